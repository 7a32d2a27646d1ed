package org.telvivex.pam.provisioning;

/**
 * Operations of interface IpPAMAgentAssignment.
 */
public interface IpPAMAgentAssignmentOperations extends org.telvivex.IpInterfaceOperations
{
    void assignAgent(org.telvivex.TpAddress identity, org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void unassignAgent(org.telvivex.TpAddress identity, org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_ASSIGNMENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listAssignedAgents(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listAssociatedIdentitiesOfAgent(org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listAssignedAgentsByCapability(org.telvivex.TpAddress identity, org.telvivex.pam.TpPAMCapability capability, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMCapability[] listCapabilitiesOfIdentity(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isIdentityCapableOf(org.telvivex.TpAddress identity, org.telvivex.pam.TpPAMCapability capability, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentAssignmentOperations
