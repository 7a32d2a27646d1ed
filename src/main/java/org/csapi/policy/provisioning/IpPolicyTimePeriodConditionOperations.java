package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyTimePeriodCondition.
 */
public interface IpPolicyTimePeriodConditionOperations extends org.csapi.policy.provisioning.IpPolicyConditionOperations
{

} // interface IpPolicyTimePeriodConditionOperations
