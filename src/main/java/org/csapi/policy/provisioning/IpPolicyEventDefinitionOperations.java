/*
 * Declares the calls of an event definition: replacing and reading its required and optional
 * attribute lists, and returning the domain that holds it. The setters declare
 * P_NO_TRANSACTION_IN_PROCESS, but the getters do not.
 */
package org.csapi.policy.provisioning;

/**
 * Operations of interface IpPolicyEventDefinition.
 */
public interface IpPolicyEventDefinitionOperations extends org.csapi.policy.provisioning.IpPolicyOperations
{
    /**
     * Takes TpAttribute values, whereas the domain's createEventDefinition takes the attributes as
     * plain name strings.
     */
    void setRequiredAttributes(org.csapi.policy.TpAttribute[] requiredAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    void setOptionalAttributes(org.csapi.policy.TpAttribute[] optionalAttributes) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
    org.csapi.policy.TpAttribute[] getRequiredAttributes() throws org.csapi.TpCommonExceptions;
    org.csapi.policy.TpAttribute[] getOptionalAttributes() throws org.csapi.TpCommonExceptions;
    /**
     * Returns the owning domain, the one whose createEventDefinition call produces such
     * definitions.
     */
    org.csapi.policy.provisioning.IpPolicyDomain getParentDomain() throws org.csapi.TpCommonExceptions;
} // interface IpPolicyEventDefinitionOperations
