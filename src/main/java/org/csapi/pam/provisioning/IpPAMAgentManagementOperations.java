/*
 * Declares the remote calls that create and delete agents, turn their capabilities on and off,
 * attach agent types, and read or write per-type agent attributes. Every call takes the agent's
 * TpAddress first and ends with an authToken byte array. Each call may throw TpCommonExceptions
 * and P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMAgentManagement.
 */
public interface IpPAMAgentManagementOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * This is the only call here that declares P_PAM_AGENT_EXISTS, and it also declares
     * P_PAM_UNKNOWN_TYPE for the agentTypes it takes.
     */
    void createAgent(org.csapi.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_AGENT_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteAgent(org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Every other call here that takes an agent address declares P_PAM_UNKNOWN_AGENT, but this one
     * does not.
     */
    boolean isAgent(org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void enableCapabilities(org.csapi.TpAddress agentName, org.csapi.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Declares P_PAM_NO_CAPABILITY on top of the exceptions enableCapabilities declares; both
     * calls take a TpPAMCapability array.
     */
    void disableCapabilities(org.csapi.TpAddress agentName, org.csapi.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_NO_CAPABILITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMCapability[] listEnabledCapabilities(org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Has the same signature and exceptions as listEnabledCapabilities, so only the operation name
     * tells the two calls apart.
     */
    org.csapi.pam.TpPAMCapability[] listAllCapabilities(org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isCapableOf(org.csapi.TpAddress agentName, org.csapi.pam.TpPAMCapability capability, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Declares P_PAM_TYPE_ASSOCIATED, while disassociateTypes declares P_PAM_DISASSOCIATED_TYPE;
     * no other call in this interface declares either.
     */
    void associateTypes(org.csapi.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_TYPE_ASSOCIATED, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void disassociateTypes(org.csapi.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_DISASSOCIATED_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listTypesOfAgent(org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    boolean hasType(org.csapi.TpAddress agentName, String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Attributes are read within one agentType. The String array gives their names, and the result
     * is a TpPAMAttribute array.
     */
    org.csapi.pam.TpPAMAttribute[] getAgentAttributes(org.csapi.TpAddress agentName, String agentType, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Declares P_PAM_UNKNOWN_ATTRIBUTES in the plural, whereas getAgentAttributes declares
     * P_PAM_UNKNOWN_ATTRIBUTE; these are distinct exception classes.
     */
    void setAgentAttributes(org.csapi.TpAddress agentName, String agentType, org.csapi.pam.TpPAMAttribute[] attributes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentManagementOperations
