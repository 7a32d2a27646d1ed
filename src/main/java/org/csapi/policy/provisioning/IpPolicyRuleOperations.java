/*
 * Declares the operations of a policy rule object on top of IpPolicyOperations. A rule reaches its
 * parent group and domain, and it creates and manages its own named conditions and actions with
 * the same signatures as the repository interface. It also holds three pieces of rule state: an
 * optional validity-period condition, a list of condition elements and a list of action elements.
 * Every setter, unset, create and remove method declares P_NO_TRANSACTION_IN_PROCESS, while no
 * getter, count or iterator does.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyRule.
 */
public interface IpPolicyRuleOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    /**
     * Both parent accessors declare only TpCommonExceptions; a rule exposes a group and a domain,
     * whereas a repository exposes a parent repository.
     */
    org.csapi.policy.provisioning.IpPolicyGroup getParentGroup() throws org.csapi.TpCommonExceptions;
    org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions;
    /**
     * Same parameters and declared exceptions as createCondition on the repository operations, so
     * code written against one works against the other.
     */
    org.csapi.policy.provisioning.IpPolicyCondition createCondition(String conditionName, org.csapi.policy.TpPolicyConditionType conditionType, org.csapi.policy.TpAttribute[] conditionAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyCondition getCondition(String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeCondition(String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getConditionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getConditionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyAction createAction(String actionName, org.csapi.policy.TpPolicyActionType actionType, org.csapi.policy.TpAttribute[] actionAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.provisioning.IpPolicyAction getAction(String actionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
    void removeAction(String actionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getActionCount() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    org.csapi.policy.provisioning.IpPolicyIterator getActionIterator() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Selects the validity condition by name, hence P_SYNTAX_ERROR and P_NAME_SPACE_ERROR; the
     * reference-taking form on the next line declares neither.
     */
    void setValidityPeriodConditionByName(String conditionName) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setValidityPeriodCondition(org.csapi.policy.provisioning.IpPolicyTimePeriodCondition conditionReference) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Typed as IpPolicyTimePeriodCondition, which extends IpPolicyCondition, so the result can be
     * used wherever a condition is expected.
     */
    org.csapi.policy.provisioning.IpPolicyTimePeriodCondition getValidityPeriodCondition() throws org.csapi.TpCommonExceptions;
    void unsetValidityPeriodCondition() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    /**
     * Takes the whole condition list as one array of TpPolicyConditionListElement; it declares
     * P_SYNTAX_ERROR but, taking no names, not P_NAME_SPACE_ERROR.
     */
    void setConditionList(org.csapi.policy.TpPolicyConditionListElement[] conditionList) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.TpPolicyConditionListElement[] getConditionList() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
    /**
     * Mirrors setConditionList for actions, with the same declared exceptions.
     */
    void setActionList(org.csapi.policy.TpPolicyActionListElement[] actionList) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.TpPolicyActionListElement[] getActionList() throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION;
} // interface IpPolicyRuleOperations
