package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyTimePeriodCondition.
 */
public interface IpPolicyTimePeriodConditionOperations extends org.telvivex.policy.provisioning.IpPolicyConditionOperations
{

} // interface IpPolicyTimePeriodConditionOperations
