/*
 * Declares the remote calls that define capability attributes, build capabilities from attribute
 * names, and tie capabilities to types given as Strings. Each call ends with an authToken byte
 * array and may throw TpCommonExceptions and P_PAM_INVALID_CREDENTIAL. The attribute calls have
 * the same shape as the agent type management calls.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMCapabilityManagement.
 */
public interface IpPAMCapabilityManagementOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Attributes are defined by a full TpPAMAttributeDef, but afterwards they are named only by
     * String.
     */
    void createCapabilityAttribute(org.csapi.pam.TpPAMAttributeDef Attr, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteCapabilityAttribute(String name, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMAttributeDef getCapabilityAttributeDefinition(String name, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listAllCapabilityAttributes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Capabilities are created, deleted and listed by String name, with P_PAM_TYPE_EXISTS and
     * P_PAM_UNKNOWN_TYPE declared. The type assignment calls instead take TpPAMCapability values.
     */
    void createCapability(String type, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_TYPE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteCapability(String type, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listCapabilities(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Declares both P_PAM_ATTRIBUTE_EXISTS and P_PAM_UNKNOWN_ATTRIBUTE, while
     * removeCapabilityAttributes declares only the second.
     */
    void addCapabilityAttributes(String type, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void removeCapabilityAttributes(String type, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Returns attribute names for one String type and declares P_PAM_UNKNOWN_TYPE.
     */
    String[] listCapabilityAttributes(String type, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Takes a String type together with a TpPAMCapability array. Only this call and
     * unassignCapabilitiesFromType declare P_PAM_UNKNOWN_CAPABILITY.
     */
    void assignCapabilitiesToType(String type, org.csapi.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void unassignCapabilitiesFromType(String type, org.csapi.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Returns TpPAMCapability values, whereas listCapabilities returns plain Strings.
     */
    org.csapi.pam.TpPAMCapability[] listCapabilitiesOfType(String type, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMCapabilityManagementOperations
