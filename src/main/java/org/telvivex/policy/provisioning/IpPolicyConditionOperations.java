package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyCondition.
 */
public interface IpPolicyConditionOperations extends org.telvivex.policy.provisioning.IpPolicyOperations
{
    org.telvivex.policy.provisioning.IpPolicyRepository getParentRepository() throws org.telvivex.TpCommonExceptions;
    org.telvivex.policy.provisioning.IpPolicyRule getParentRule() throws org.telvivex.TpCommonExceptions;
} // interface IpPolicyConditionOperations
