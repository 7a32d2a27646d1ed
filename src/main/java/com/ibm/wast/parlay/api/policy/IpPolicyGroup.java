/*
 * A group is an IpPolicy that holds nested groups and rules. It offers the same create, get,
 * remove, count and iterator calls that IpPolicyDomain offers for those two kinds. It has no calls
 * for domains, event definitions or variable sets. It can look up both its enclosing domain and
 * its enclosing group.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicyGroup extends IpPolicy {
	public static final long serialVersionUID = 31000002544L;
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;

	/**
	 * Returns the same type, so a caller can walk up through nested groups. getParentDomain gives
	 * the domain at the top.
	 */
	public IpPolicyGroup getParentGroup() throws RemoteException, TpCommonExceptions;

	/**
	 * Create and remove declare P_NO_TRANSACTION_IN_PROCESS here just as they do on
	 * IpPolicyDomain.
	 */
	public IpPolicyGroup createGroup(String groupName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyGroup getGroup(String groupName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeGroup(String groupName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * The count pairs with getGroupIterator, whose getList pages through the child group names.
	 */
	public int getGroupCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getGroupIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Returns IpPolicyRule, the same type IpPolicyDomain.createRule returns.
	 */
	public IpPolicyRule createRule(String ruleName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyRule getRule(String ruleName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeRule(String ruleName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getRuleCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getRuleIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;
}
