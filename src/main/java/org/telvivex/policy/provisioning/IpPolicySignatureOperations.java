package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicySignature.
 */
public interface IpPolicySignatureOperations extends org.telvivex.policy.provisioning.IpPolicyOperations
{
    void setInputVariables(String[] inputVariableNames) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setOutputVariables(String[] outputVariableNames) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    String[] getInputVariables() throws org.telvivex.TpCommonExceptions;
    String[] getOutputVariables() throws org.telvivex.TpCommonExceptions;
    void setGroupNames(String[] groupNames) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setPolicyRoles(String[] roleNames) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    String[] getGroupNames() throws org.telvivex.TpCommonExceptions;
    String[] getPolicyRoles() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyDomain getParentDomain() throws org.telvivex.TpCommonExceptions;
} // interface IpPolicySignatureOperations
