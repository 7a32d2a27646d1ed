package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyExpressionCondition.
 */
public interface IpPolicyExpressionConditionOperations extends org.csapi.policy.provisioning.IpPolicyConditionOperations
{

} // interface IpPolicyExpressionConditionOperations
