package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyExpressionCondition.
 */
public interface IpPolicyExpressionConditionOperations extends org.telvivex.policy.provisioning.IpPolicyConditionOperations
{

} // interface IpPolicyExpressionConditionOperations
