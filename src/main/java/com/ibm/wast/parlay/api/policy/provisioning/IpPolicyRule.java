/*
 * Remote interface for a policy rule, extending IpPolicy, that manages named conditions and
 * actions, an ordered-list view of each, and a separate validity-period condition. Conditions and
 * actions have parallel method sets that differ only in the type enum and element types. Every
 * method declares RemoteException and TpCommonExceptions. Each method that changes the rule also
 * declares P_NO_TRANSACTION_IN_PROCESS, no reader does, and only the methods taking a name declare
 * P_NAME_SPACE_ERROR.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped policy rule: its conditions and actions.
 */
public interface IpPolicyRule extends IpPolicy {

	/**
	 * Declares only the two shared exceptions, with no access check.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyGroup getParentGroup() throws RemoteException, TpCommonExceptions;

	/**
	 * Has the same exception profile as getParentGroup; IpPolicySignature declares a matching
	 * method.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;

	/**
	 * conditionType takes one of the three TpPolicyConditionType instances; the attributes use the
	 * policy package's TpAttribute. Because it takes a name and changes the rule, it declares the
	 * syntax, name-space and transaction errors.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition createCondition(String conditionName, com.ibm.wast.parlay.api.policy.TpPolicyConditionType conditionType, com.ibm.wast.parlay.api.policy.TpAttribute[] conditionAttributes) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * This lookup by name declares createCondition's syntax and name-space errors, but as a reader
	 * it declares no transaction error.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition getCondition(String conditionName) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;

	/**
	 * Declares the same exception set as createCondition.
	 */
	public void removeCondition(String conditionName) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Takes no name, so beyond the shared pair it declares only P_ACCESS_VIOLATION, as does the
	 * iterator below.
	 */
	public int getConditionCount() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;

	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyIterator getConditionIterator() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;

	/**
	 * Mirrors createCondition for actions, typed by TpPolicyActionType instead of
	 * TpPolicyConditionType.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction createAction(String actionName, com.ibm.wast.parlay.api.policy.TpPolicyActionType actionType, com.ibm.wast.parlay.api.policy.TpAttribute[] actionAttributes) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Has the same exception profile as getCondition.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction getAction(String actionName) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;

	/**
	 * Has the same exception profile as removeCondition.
	 */
	public void removeAction(String actionName) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Like getConditionCount, it declares only P_ACCESS_VIOLATION beyond the shared pair.
	 */
	public int getActionCount() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;

	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyIterator getActionIterator() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;

	/**
	 * Selects the validity period by name, hence the syntax and name-space errors that
	 * setValidityPeriodCondition, which takes a reference, does not declare.
	 */
	public void setValidityPeriodConditionByName(String conditionName) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Takes the IpPolicyTimePeriodCondition reference directly and declares only access and
	 * transaction errors.
	 */
	public void setValidityPeriodCondition(com.ibm.wast.parlay.api.policy.provisioning.IpPolicyTimePeriodCondition conditionReference) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Declares no access, syntax or transaction error, unlike its setters.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyTimePeriodCondition getValidityPeriodCondition() throws RemoteException, TpCommonExceptions;

	/**
	 * Because it changes the rule, it declares P_NO_TRANSACTION_IN_PROCESS alongside the access
	 * error.
	 */
	public void unsetValidityPeriodCondition() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Takes TpPolicyConditionListElement entries and declares P_SYNTAX_ERROR, but takes no name,
	 * so no P_NAME_SPACE_ERROR.
	 */
	public void setConditionList(com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement[] conditionList) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Reader counterpart of setConditionList; beyond the shared pair it declares only
	 * P_ACCESS_VIOLATION.
	 */
	public com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement[] getConditionList() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;

	/**
	 * Mirrors setConditionList with TpPolicyActionListElement entries and the same exceptions.
	 */
	public void setActionList(com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[] actionList) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Mirrors getConditionList for actions.
	 */
	public com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[] getActionList() throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
}
