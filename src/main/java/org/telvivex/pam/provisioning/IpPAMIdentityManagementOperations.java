package org.telvivex.pam.provisioning;

/**
 * Operations of interface IpPAMIdentityManagement.
 */
public interface IpPAMIdentityManagementOperations extends org.telvivex.IpInterfaceOperations
{
    void createIdentity(org.telvivex.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_IDENTITY_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteIdentity(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isIdentity(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void createGroupIdentity(org.telvivex.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_IDENTITY_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteGroupIdentity(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void addToGroup(org.telvivex.TpAddress group, org.telvivex.TpAddress member, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_MEMBER_EXISTS, org.telvivex.pam.P_PAM_UNKNOWN_GROUP, org.telvivex.pam.P_PAM_UNKNOWN_MEMBER, org.telvivex.pam.P_PAM_IS_CYCLIC, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void removeFromGroup(org.telvivex.TpAddress group, org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_NOT_MEMBER, org.telvivex.pam.P_PAM_UNKNOWN_GROUP, org.telvivex.pam.P_PAM_UNKNOWN_MEMBER, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listMembers(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_GROUP, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isGroupIdentity(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listGroupMembership(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void addAlias(org.telvivex.TpAddress identity, org.telvivex.TpAddress alias, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_ALIAS_EXISTS, org.telvivex.pam.P_PAM_ALIAS_NOT_UNIQUE, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void removeAliases(org.telvivex.TpAddress identity, org.telvivex.TpAddress alias, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_UNASSIGNED_ALIAS, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listAliases(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress lookupByAlias(org.telvivex.TpAddress alias, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_ALIAS, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void associateTypes(org.telvivex.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_TYPE_ASSOCIATED, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void disassociateTypes(org.telvivex.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_DISASSOCIATED_TYPE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.TpAddress[] listTypesOfIdentity(org.telvivex.TpAddress identity, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    boolean hasType(org.telvivex.TpAddress identity, String typeName, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    org.telvivex.pam.TpPAMAttribute[] getIdentityAttributes(org.telvivex.TpAddress identity, String identityType, String[] attributeNames, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
    void setIdentityAttributes(org.telvivex.TpAddress identity, String identityType, org.telvivex.pam.TpPAMAttribute[] attributes, byte[] authToken) throws org.telvivex.TpCommonExceptions, org.telvivex.pam.P_PAM_UNKNOWN_IDENTITY, org.telvivex.pam.P_PAM_UNKNOWN_TYPE, org.telvivex.pam.P_PAM_UNKNOWN_ATTRIBUTES, org.telvivex.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMIdentityManagementOperations
