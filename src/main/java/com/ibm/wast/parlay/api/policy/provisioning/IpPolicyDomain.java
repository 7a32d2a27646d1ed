/*
 * Declares the operations of a policy domain node. It can reach its parent domain and manages six
 * kinds of named children: sub-domains, groups, rules, event definitions, variable sets and
 * signatures. Most kinds follow one pattern of create, get, remove, count and iterator calls keyed
 * by a String name. The iterator calls hand back an IpPolicyIterator whose getList(start, end)
 * yields a String array. Every create and remove method declares P_NO_TRANSACTION_IN_PROCESS, the
 * exception that IpPolicyManager.commitTransaction and abortTransaction also declare, while the
 * get, count and iterator calls do not.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpPolicyVar;

import java.rmi.RemoteException;

/**
 * The Policy Domain Interface must be implemented by all P-Par SCFS that refer to Policy Domain Objects. 
 */
public interface IpPolicyDomain extends IpPolicy
{
	
	// Methods:
	
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;

	/**
	 * Returns the new sub-domain as an IpPolicyDomain, so the same create, get, remove, count and
	 * iterator calls can be applied to it one level down, and its getParentDomain leads back up.
	 */
	public IpPolicyDomain createDomain(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyDomain getDomain(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	/**
	 * Like every create and remove method here, this declares P_NO_TRANSACTION_IN_PROCESS, whereas
	 * getDomain does not.
	 */
	public void removeDomain(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getDomainCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * The result is an IpPolicyIterator whose getList(start, end) returns a String array. The same
	 * iterator type is returned for groups, rules, event definitions, variable sets and
	 * signatures.
	 */
	public IpPolicyIterator getDomainIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyGroup createGroup(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyGroup getGroup(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeGroup(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getGroupCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getGroupIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyRule createRule(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyRule getRule(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeRule(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getRuleCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getRuleIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Unlike the other create methods, this takes two String arrays of attribute names besides the
	 * name. The returned IpPolicyEventDefinition has separate setters and getters for required and
	 * optional attributes, typed as TpAttribute arrays.
	 */
	public IpPolicyEventDefinition createEventDefinition(String name, String[] requiredAttributeNames, String[] optionalAttributeNames) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyEventDefinition getEventDefinition(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeEventDefinition(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getEventDefinitionCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getEventDefinitionIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Returns nothing, unlike the other create methods. The set is addressed afterwards only by
	 * variableSetName, and getVariableSet returns its contents as a TpPolicyVar array.
	 */
	public void createVariableSet(String variableSetName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public TpPolicyVar[] getVariableSet(String variableSetName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeVariableSet(String variableSetName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getVariableSetCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getVariableSetIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Takes both the set name and the variable name. No method of this interface adds a single
	 * variable to a set.
	 */
	public void removeVariable(String variableSetName, String variableName) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicySignature createSignature(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicySignature getSignature(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeSignature(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Unlike the other count methods of this interface, this declares no P_ACCESS_VIOLATION, so a
	 * caller needs only RemoteException and TpCommonExceptions handling here.
	 */
	public int getSignatureCount() throws RemoteException, TpCommonExceptions;

	public IpPolicyIterator getSignatureIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
