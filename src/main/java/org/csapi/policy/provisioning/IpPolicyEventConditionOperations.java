package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyEventCondition.
 */
public interface IpPolicyEventConditionOperations extends org.csapi.policy.provisioning.IpPolicyConditionOperations
{

} // interface IpPolicyEventConditionOperations
