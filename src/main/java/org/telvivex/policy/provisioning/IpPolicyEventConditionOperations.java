package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyEventCondition.
 */
public interface IpPolicyEventConditionOperations extends org.telvivex.policy.provisioning.IpPolicyConditionOperations
{

} // interface IpPolicyEventConditionOperations
