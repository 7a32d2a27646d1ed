/*
 * Declares a policy group node that sits under a domain and may nest inside another group, reached
 * upward by getParentDomain and getParentGroup. Downward it manages only two kinds of named
 * children, sub-groups and rules. It does so through create, get, remove, count and iterator calls
 * that mirror the matching IpPolicyDomain methods and their exception lists. Create and remove
 * calls declare P_NO_TRANSACTION_IN_PROCESS; the read calls do not.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;

import java.rmi.RemoteException;

/**
 * The Policy Group Interface must be implemented by all P-Par SCFS that refer to Policy Group Objects. 
 */
public interface IpPolicyGroup extends IpPolicy
{
	
	// Methods:
	
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;

	/**
	 * Declared beside getParentDomain because createGroup here returns an IpPolicyGroup, so groups
	 * can form a chain below a domain.
	 */
	public IpPolicyGroup getParentGroup() throws RemoteException, TpCommonExceptions;

	public IpPolicyGroup createGroup(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyGroup getGroup(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeGroup(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getGroupCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getGroupIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Rules can be created on a group as well as on a domain, and both calls return IpPolicyRule.
	 */
	public IpPolicyRule createRule(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyRule getRule(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeRule(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getRuleCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getRuleIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;
	
	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
