package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyGroup.
 */
public interface IpPolicyGroupOperations extends org.telvivex.policy.provisioning.IpPolicyOperations
{
    org.telvivex.policy.provisioning.IpPolicyDomain getParentDomain() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyGroup getParentGroup() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyGroup createGroup(String groupName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyGroup getGroup(String groupName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
    void removeGroup(String groupName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getGroupCount() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyIterator getGroupIterator() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyRule createRule(String ruleName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.provisioning.IpPolicyRule getRule(String ruleName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
    void removeRule(String ruleName) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    int getRuleCount() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
    org.telvivex.policy.provisioning.IpPolicyIterator getRuleIterator() throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION;
} // interface IpPolicyGroupOperations
