/*
 * Declares the remote calls that define agent attributes by TpPAMAttributeDef, build agent types
 * from attribute names, and list both. Each call ends with an authToken byte array and may throw
 * TpCommonExceptions and P_PAM_INVALID_CREDENTIAL.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMAgentTypeManagement.
 */
public interface IpPAMAgentTypeManagementOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Attributes are created from a full definition, but they are deleted and looked up by their
     * String name alone.
     */
    void createAgentAttribute(org.csapi.pam.TpPAMAttributeDef pAttribute, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteAgentAttribute(String attributeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMAttributeDef getAgentAttributeDefinition(String attributeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listAllAgentAttributes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Takes attribute names as Strings, the same form deleteAgentAttribute and
     * listAllAgentAttributes use. It also declares P_PAM_TYPE_EXISTS.
     */
    void createAgentType(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_TYPE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteAgentType(String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    String[] listAgentTypes(byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * This is the only call here that declares both P_PAM_ATTRIBUTE_EXISTS and
     * P_PAM_UNKNOWN_ATTRIBUTE; removeAgentTypeAttributes declares only the latter.
     */
    void addAgentTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void removeAgentTypeAttributes(String typeName, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Takes a type name and declares P_PAM_UNKNOWN_TYPE, whereas listAllAgentAttributes takes only
     * the token.
     */
    String[] listAgentTypeAttributes(String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMAgentTypeManagementOperations
