/*
 * Declares the remote calls that manage identities named by TpAddress: plain and group identities,
 * group membership, aliases, identity types and per-type attributes. Every call ends with an
 * authToken byte array and may throw TpCommonExceptions and P_PAM_INVALID_CREDENTIAL. isIdentity
 * and isGroupIdentity declare nothing else.
 */
package org.csapi.pam.provisioning;

/**
 * Operations of interface IpPAMIdentityManagement.
 */
public interface IpPAMIdentityManagementOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * createIdentity and createGroupIdentity share one signature and exception list, and so do
     * deleteIdentity and deleteGroupIdentity. Only the choice of call marks an identity as a
     * group.
     */
    void createIdentity(org.csapi.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_IDENTITY_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteIdentity(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isIdentity(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void createGroupIdentity(org.csapi.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_IDENTITY_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void deleteGroupIdentity(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * This is the only call that declares P_PAM_IS_CYCLIC, alongside P_PAM_MEMBER_EXISTS and the
     * unknown group and member exceptions. The group address comes before the member address.
     */
    void addToGroup(org.csapi.TpAddress group, org.csapi.TpAddress member, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_MEMBER_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_GROUP, org.csapi.pam.P_PAM_UNKNOWN_MEMBER, org.csapi.pam.P_PAM_IS_CYCLIC, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Has the same argument order as addToGroup, but declares P_PAM_NOT_MEMBER instead of
     * P_PAM_MEMBER_EXISTS and does not declare P_PAM_IS_CYCLIC.
     */
    void removeFromGroup(org.csapi.TpAddress group, org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_NOT_MEMBER, org.csapi.pam.P_PAM_UNKNOWN_GROUP, org.csapi.pam.P_PAM_UNKNOWN_MEMBER, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * For its identity argument it declares P_PAM_UNKNOWN_GROUP rather than
     * P_PAM_UNKNOWN_IDENTITY.
     */
    org.csapi.TpAddress[] listMembers(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_GROUP, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    boolean isGroupIdentity(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * listMembers declares P_PAM_UNKNOWN_GROUP, whereas this call takes an identity and declares
     * P_PAM_UNKNOWN_IDENTITY; both return TpAddress arrays.
     */
    org.csapi.TpAddress[] listGroupMembership(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Declares both P_PAM_ALIAS_EXISTS and P_PAM_ALIAS_NOT_UNIQUE as separate failures for the one
     * alias.
     */
    void addAlias(org.csapi.TpAddress identity, org.csapi.TpAddress alias, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_ALIAS_EXISTS, org.csapi.pam.P_PAM_ALIAS_NOT_UNIQUE, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Despite the plural name, it takes a single alias address, and it declares
     * P_PAM_UNASSIGNED_ALIAS.
     */
    void removeAliases(org.csapi.TpAddress identity, org.csapi.TpAddress alias, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_UNASSIGNED_ALIAS, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.TpAddress[] listAliases(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Takes only the alias and returns a single TpAddress, declaring P_PAM_UNKNOWN_ALIAS instead
     * of P_PAM_UNKNOWN_IDENTITY.
     */
    org.csapi.TpAddress lookupByAlias(org.csapi.TpAddress alias, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_ALIAS, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void associateTypes(org.csapi.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_TYPE_ASSOCIATED, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    void disassociateTypes(org.csapi.TpAddress identity, String[] identityTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_DISASSOCIATED_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Returns types as a TpAddress array, unlike the String type names that associateTypes and
     * hasType take.
     */
    org.csapi.TpAddress[] listTypesOfIdentity(org.csapi.TpAddress identity, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Unlike isIdentity and isGroupIdentity, this boolean lookup declares P_PAM_UNKNOWN_IDENTITY.
     */
    boolean hasType(org.csapi.TpAddress identity, String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    org.csapi.pam.TpPAMAttribute[] getIdentityAttributes(org.csapi.TpAddress identity, String identityType, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
    /**
     * Declares P_PAM_UNKNOWN_ATTRIBUTES, a class distinct from the P_PAM_UNKNOWN_ATTRIBUTE that
     * getIdentityAttributes declares.
     */
    void setIdentityAttributes(org.csapi.TpAddress identity, String identityType, org.csapi.pam.TpPAMAttribute[] attributes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES, org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
} // interface IpPAMIdentityManagementOperations
