package org.telvivex.pam.presence_and_availability;

/**
 * Operations of interface IpPAMAgentPresence.
 */
public interface IpPAMAgentPresenceOperations extends org.telvivex.IpInterfaceOperations
{
    void setAgentPresence(org.telvivex.TpAddress P_agent, String P_agent_type, org.telvivex.pam.TpPAMAttribute[] P_desired_attributes, byte[] P_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void setCapabilityPresence(org.telvivex.TpAddress P_agent, org.telvivex.pam.TpPAMCapability P_desired_capability, org.telvivex.pam.TpPAMAttribute[] P_desired_attributes, byte[] P_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_CAPABILITY, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void setAgentPresenceExpiration(org.telvivex.TpAddress P_agent, String P_agent_type, String[] P_attribute_names, long P_expires_in, byte[] P_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void setCapabilityPresenceExpiration(org.telvivex.TpAddress P_agent, org.telvivex.pam.TpPAMCapability P_capability, String[] P_attribute_names, long P_expires_in, byte[] P_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_NO_CAPABILITY, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMAttribute[] getAgentPresence(org.telvivex.TpAddress P_agent, String P_agent_type, String[] P_attribute_mask, byte[] P_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMAttribute[] getCapabilityPresence(org.telvivex.TpAddress P_agent, org.telvivex.pam.TpPAMCapability P_capability, String[] P_attribute_mask, byte[] P_authentication_info) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_AGENT, org.telvivex.pam.P_PAM_UNKNOWN_CAPABILITY, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentPresenceOperations
