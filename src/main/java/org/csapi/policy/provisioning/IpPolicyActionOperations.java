/*
 * Adds two calls to the policy operations; they return an IpPolicyRepository and an IpPolicyRule,
 * and either may fail with TpCommonExceptions.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyAction.
 */
public interface IpPolicyActionOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    org.csapi.policy.provisioning.IpPolicyRepository getParentRepository() throws org.csapi.TpCommonExceptions;
    org.csapi.policy.provisioning.IpPolicyRule getParentRule() throws org.csapi.TpCommonExceptions;
} // interface IpPolicyActionOperations
