package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyEventDefinition.
 */
public interface IpPolicyEventDefinitionOperations extends org.telvivex.policy.provisioning.IpPolicyOperations
{
    void setRequiredAttributes(org.telvivex.policy.TpAttribute[] requiredAttributes) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setOptionalAttributes(org.telvivex.policy.TpAttribute[] optionalAttributes) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.telvivex.policy.TpAttribute[] getRequiredAttributes() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.TpAttribute[] getOptionalAttributes() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyDomain getParentDomain() throws org.telvivex.TpCommonExceptions;
} // interface IpPolicyEventDefinitionOperations
