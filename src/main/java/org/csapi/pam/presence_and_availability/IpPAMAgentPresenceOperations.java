/*
 * Declares the remote calls that set, expire and read presence attributes of an agent, either
 * under an agent type given as a String or under a TpPAMCapability. Each call takes the agent's
 * TpAddress first and the authentication bytes last. Each call can throw TpCommonExceptions,
 * P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_ATTRIBUTE and P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.presence_and_availability;

/**
 * Operations of interface IpPAMAgentPresence.
 */
public interface IpPAMAgentPresenceOperations extends org.csapi.IpInterfaceOperations
{
    void setAgentPresence(org.csapi.TpAddress P_agent, String P_agent_type, org.csapi.pam.TpPAMAttribute[] P_desired_attributes, byte[] P_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void setCapabilityPresence(org.csapi.TpAddress P_agent, org.csapi.pam.TpPAMCapability P_desired_capability, org.csapi.pam.TpPAMAttribute[] P_desired_attributes, byte[] P_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * P_expires_in is a 64-bit Java long, and the call applies it to attributes given by name
     * rather than to attribute values.
     */
    void setAgentPresenceExpiration(org.csapi.TpAddress P_agent, String P_agent_type, String[] P_attribute_names, long P_expires_in, byte[] P_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * The other capability calls declare P_PAM_UNKNOWN_CAPABILITY, but this one declares
     * P_PAM_NO_CAPABILITY.
     */
    void setCapabilityPresenceExpiration(org.csapi.TpAddress P_agent, org.csapi.pam.TpPAMCapability P_capability, String[] P_attribute_names, long P_expires_in, byte[] P_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_NO_CAPABILITY, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * The mask is a String array of attribute names. The result comes back as TpPAMAttribute
     * values, the same type the setters take.
     */
    org.csapi.pam.TpPAMAttribute[] getAgentPresence(org.csapi.TpAddress P_agent, String P_agent_type, String[] P_attribute_mask, byte[] P_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMAttribute[] getCapabilityPresence(org.csapi.TpAddress P_agent, org.csapi.pam.TpPAMCapability P_capability, String[] P_attribute_mask, byte[] P_authentication_info) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentPresenceOperations
