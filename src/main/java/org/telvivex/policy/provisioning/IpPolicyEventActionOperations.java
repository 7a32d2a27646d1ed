package org.telvivex.policy.provisioning;

/**
 * Operations of interface IpPolicyEventAction.
 */
public interface IpPolicyEventActionOperations extends org.telvivex.policy.provisioning.IpPolicyActionOperations
{

} // interface IpPolicyEventActionOperations
