package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyExpressionAction.
 */
public interface IpPolicyExpressionActionOperations extends org.telvivex.policy.provisioning.IpPolicyActionOperations
{

} // interface IpPolicyExpressionActionOperations
