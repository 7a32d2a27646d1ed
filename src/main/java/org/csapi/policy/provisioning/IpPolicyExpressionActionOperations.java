package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyExpressionAction.
 */
public interface IpPolicyExpressionActionOperations extends org.csapi.policy.provisioning.IpPolicyActionOperations
{

} // interface IpPolicyExpressionActionOperations
