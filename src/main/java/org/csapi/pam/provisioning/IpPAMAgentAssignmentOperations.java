/*
 * Declares the remote calls that link agent addresses to identity addresses and query those links,
 * including by TpPAMCapability. Every call ends with an authToken byte array and may throw
 * TpCommonExceptions or P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMAgentAssignment.
 */
public interface IpPAMAgentAssignmentOperations extends org.csapi.IpInterfaceOperations
{
    void assignAgent(org.csapi.TpAddress identity, org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Only unassignAgent declares P_PAM_UNKNOWN_ASSIGNMENT. It declares this alongside the
     * unknown-identity and unknown-agent exceptions that assignAgent also declares.
     */
    void unassignAgent(org.csapi.TpAddress identity, org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_ASSIGNMENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.TpAddress[] listAssignedAgents(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * The other list calls take an identity, but this one takes an agent address, so it declares
     * P_PAM_UNKNOWN_AGENT instead of P_PAM_UNKNOWN_IDENTITY.
     */
    org.csapi.TpAddress[] listAssociatedIdentitiesOfAgent(org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.TpAddress[] listAssignedAgentsByCapability(org.csapi.TpAddress identity, org.csapi.pam.TpPAMCapability capability, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMCapability[] listCapabilitiesOfIdentity(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Returns a boolean for one capability, whereas listCapabilitiesOfIdentity returns a whole
     * TpPAMCapability array.
     */
    boolean isIdentityCapableOf(org.csapi.TpAddress identity, org.csapi.pam.TpPAMCapability capability, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentAssignmentOperations
