/*
 * Declares the administration operations for identity attributes and identity types: defining
 * named attributes, grouping them into named types, and listing or removing either. Every
 * operation takes an authToken byte array as its last argument and declares
 * P_PAM_INVALID_CREDENTIAL alongside TpCommonExceptions. Types refer to attributes by name, and
 * each type operation that takes attributeNames also declares P_PAM_UNKNOWN_ATTRIBUTE.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMIdentityTypeManagement.
 */
public interface IpPAMIdentityTypeManagementOperations extends org.csapi.IpInterfaceOperations
{
    void createIdentityAttribute(org.csapi.pam.TpPAMAttributeDef pAttribute, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteIdentityAttribute(String attributeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMAttributeDef getIdentityAttributeDefinition(String attributeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * The three list operations return names as String arrays, and only listIdentityTypeAttributes
     * takes a type name and declares P_PAM_UNKNOWN_TYPE.
     */
    String[] listAllIdentityAttributes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void createIdentityType(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_TYPE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteIdentityType(String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listIdentityTypes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Adding declares P_PAM_ATTRIBUTE_EXISTS on top of the exceptions that
     * removeIdentityTypeAttributes declares.
     */
    void addIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void removeIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listIdentityTypeAttributes(String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMIdentityTypeManagementOperations
