package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyRule.
 */
public interface IpPolicyRuleOperations extends org.telvivex.policy.provisioning.IpPolicyOperations
{
    org.telvivex.policy.provisioning.IpPolicyGroup getParentGroup() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyDomain getParentDomain() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyCondition createCondition(String conditionName, org.telvivex.policy.TpPolicyConditionType conditionType, org.telvivex.policy.TpAttribute[] conditionAttributes) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyCondition getCondition(String conditionName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
    void removeCondition(String conditionName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getConditionCount() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyIterator getConditionIterator() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyAction createAction(String actionName, org.telvivex.policy.TpPolicyActionType actionType, org.telvivex.policy.TpAttribute[] actionAttributes) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyAction getAction(String actionName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
    void removeAction(String actionName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getActionCount() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyIterator getActionIterator() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    void setValidityPeriodConditionByName(String conditionName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setValidityPeriodCondition(org.telvivex.policy.provisioning.IpPolicyTimePeriodCondition conditionReference) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyTimePeriodCondition getValidityPeriodCondition() throws org.telvivex.TpCommonExceptions;
    void unsetValidityPeriodCondition() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setConditionList(org.telvivex.policy.TpPolicyConditionListElement[] conditionList) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.TpPolicyConditionListElement[] getConditionList() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    void setActionList(org.telvivex.policy.TpPolicyActionListElement[] actionList) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.TpPolicyActionListElement[] getActionList() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
} // interface IpPolicyRuleOperations
