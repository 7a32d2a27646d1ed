package org.telvivex.pam.provisioning;

/**
 * Operations of interface IpPAMIdentityTypeManagement.
 */
public interface IpPAMIdentityTypeManagementOperations extends org.telvivex.IpInterfaceOperations
{
    void createIdentityAttribute(org.telvivex.pam.TpPAMAttributeDef pAttribute, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_ATTRIBUTE_EXISTS, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteIdentityAttribute(String attributeName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMAttributeDef getIdentityAttributeDefinition(String attributeName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listAllIdentityAttributes(byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void createIdentityType(String typeName, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_TYPE_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteIdentityType(String typeName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listIdentityTypes(byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void addIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_ATTRIBUTE_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void removeIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listIdentityTypeAttributes(String typeName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMIdentityTypeManagementOperations
