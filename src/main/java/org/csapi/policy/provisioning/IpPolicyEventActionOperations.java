package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyEventAction.
 */
public interface IpPolicyEventActionOperations extends org.csapi.policy.provisioning.IpPolicyActionOperations
{

} // interface IpPolicyEventActionOperations
