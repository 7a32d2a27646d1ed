/*
 * A policy domain is an IpPolicy that also acts as a container. It holds child domains, groups,
 * rules, event definitions and variable sets, all addressed by name. Each kind has create, get,
 * remove, count and iterator calls. Every call that creates, removes or sets declares
 * P_NO_TRANSACTION_IN_PROCESS, and no other call here does. The domain also raises events and
 * registers IpAppPolicyDomain callbacks for named events.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicyDomain extends IpPolicy {
	public static final long serialVersionUID = 31000002544L;
	/**
	 * Returns the same interface type, so nested domains can be walked upward one level at a time.
	 */
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;

	public IpPolicyDomain createDomain(String domainName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyDomain getDomain(String domainName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeDomain(String domainName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * The count pairs with getDomainIterator, whose IpPolicyIterator hands out names through
	 * getList.
	 */
	public int getDomainCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getDomainIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Groups created here can nest further, because IpPolicyGroup has its own createGroup.
	 */
	public IpPolicyGroup createGroup(String groupName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyGroup getGroup(String groupName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeGroup(String groupName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getGroupCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getGroupIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Rules can be created directly in a domain or inside a group. IpPolicyGroup.createRule
	 * returns the same IpPolicyRule type.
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

	/**
	 * Takes required and optional attributes as name strings. IpPolicyEventDefinition can later
	 * replace them with TpAttribute arrays.
	 */
	public IpPolicyEventDefinition createEventDefinition(String definitionName,
			String[] requiredAttributeNames, String[] optionalAttributeNames)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR,
			P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyEventDefinition getEventDefinition(String definitionName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeEventDefinition(String definitionName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getEventDefinitionCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getEventDefinitionIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Takes an event name and a TpAttribute array. Unlike the create and remove calls, it does not
	 * declare P_NO_TRANSACTION_IN_PROCESS.
	 */
	public void generateEvent(String eventName, TpAttribute[] attributes) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	/**
	 * Returns an int id for the registration. The same kind of id comes back in
	 * IpAppPolicyDomain.reportNotification and is passed to destroyNotification.
	 */
	public int createNotification(IpAppPolicyDomain appDomain, String[] eventNames)
			throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	/**
	 * The only policy exception declared here is P_SYNTAX_ERROR. P_ACCESS_VIOLATION and
	 * P_NAME_SPACE_ERROR are not declared.
	 */
	public void destroyNotification(int notificationId, String[] eventNames) throws RemoteException,
			TpCommonExceptions, P_SYNTAX_ERROR;

	/**
	 * Variable sets have no interface of their own. They are created by name and read whole as a
	 * TpAttribute array.
	 */
	public void createVariableSet(String variableSetName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public TpAttribute[] getVariableSet(String variableSetName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeVariableSet(String variableSetName) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getVariableSetCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getVariableSetIterator() throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION;

	/**
	 * Writes one TpAttribute into the named set. getVariable below looks a value up by the set
	 * name and the variable name.
	 */
	public void setVariable(String variableSetName, TpAttribute variable) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR,
			P_NO_TRANSACTION_IN_PROCESS;

	public TpAttribute getVariable(String variableSetName, String variableName) throws RemoteException,
			TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;
}
