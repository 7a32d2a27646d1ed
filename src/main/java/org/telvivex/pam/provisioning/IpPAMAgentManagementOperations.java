package org.telvivex.pam.provisioning;

/**
 * Operations of interface IpPAMAgentManagement.
 */
public interface IpPAMAgentManagementOperations extends org.telvivex.IpInterfaceOperations
{
    void createAgent(org.telvivex.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_AGENT_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteAgent(org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isAgent(org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void enableCapabilities(org.telvivex.TpAddress agentName, org.telvivex.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void disableCapabilities(org.telvivex.TpAddress agentName, org.telvivex.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_NO_CAPABILITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMCapability[] listEnabledCapabilities(org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMCapability[] listAllCapabilities(org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isCapableOf(org.telvivex.TpAddress agentName, org.telvivex.pam.TpPAMCapability capability, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void associateTypes(org.telvivex.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_TYPE_ASSOCIATED, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void disassociateTypes(org.telvivex.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_DISASSOCIATED_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listTypesOfAgent(org.telvivex.TpAddress agentName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean hasType(org.telvivex.TpAddress agentName, String typeName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMAttribute[] getAgentAttributes(org.telvivex.TpAddress agentName, String agentType, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void setAgentAttributes(org.telvivex.TpAddress agentName, String agentType, org.telvivex.pam.TpPAMAttribute[] attributes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTES, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentManagementOperations
