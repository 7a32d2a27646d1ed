/*
 * Declares the operations of a policy signature on top of IpPolicyOperations, plus access to the
 * parent domain. It holds four String-array properties, each with a setter and a getter: input
 * variable names, output variable names, group names and policy role names. Setters declare the
 * access, syntax, name-space and transaction exceptions; getters declare only TpCommonExceptions.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicySignature.
 */
public interface IpPolicySignatureOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    void setInputVariables(String[] inputVariableNames) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setOutputVariables(String[] outputVariableNames) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    String[] getInputVariables() throws org.csapi.TpCommonExceptions;
    String[] getOutputVariables() throws org.csapi.TpCommonExceptions;
    void setGroupNames(String[] groupNames) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setPolicyRoles(String[] roleNames) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    String[] getGroupNames() throws org.csapi.TpCommonExceptions;
    String[] getPolicyRoles() throws org.csapi.TpCommonExceptions;
    /**
     * Only a domain parent is offered here; there is no group or repository accessor as on rules
     * and repositories.
     */
    org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions;
} // interface IpPolicySignatureOperations
