package org.telvivex.pam.provisioning;

/**
 * Operations of interface IpPAMCapabilityManagement.
 */
public interface IpPAMCapabilityManagementOperations extends org.telvivex.IpInterfaceOperations
{
    void createCapabilityAttribute(org.telvivex.pam.TpPAMAttributeDef Attr, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_ATTRIBUTE_EXISTS, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteCapabilityAttribute(String name, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMAttributeDef getCapabilityAttributeDefinition(String name, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listAllCapabilityAttributes(byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void createCapability(String type, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_TYPE_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteCapability(String type, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listCapabilities(byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void addCapabilityAttributes(String type, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_ATTRIBUTE_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void removeCapabilityAttributes(String type, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listCapabilityAttributes(String type, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void assignCapabilitiesToType(String type, org.telvivex.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_CAPABILITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void unassignCapabilitiesFromType(String type, org.telvivex.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_CAPABILITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMCapability[] listCapabilitiesOfType(String type, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMCapabilityManagementOperations
