package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpClientAppManagement.
 */
public interface IpClientAppManagementOperations extends org.telvivex.IpInterfaceOperations
{
    void createClientApp(org.telvivex.fw.TpClientAppDescription requestData) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID;
    void modifyClientApp(org.telvivex.fw.TpClientAppDescription requestData) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID;
    void deleteClientApp(String appID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID;
    void createSAG(org.telvivex.fw.TpSag sag, String[] appIDList) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID, org.telvivex.fw.P_INVALID_SAG_ID;
    void modifySAG(org.telvivex.fw.TpSag sag) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SAG_ID;
    void deleteSAG(String sagID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SAG_ID;
    void addSAGMembers(String sagID, String[] appIDList) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID, org.telvivex.fw.P_INVALID_SAG_ID, org.telvivex.fw.P_INVALID_ADDITION_TO_SAG;
    void removeSAGMembers(String sagID, String[] appIDList) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID, org.telvivex.fw.P_INVALID_SAG_ID;
    org.telvivex.fw.TpAddSagMembersConflict[] requestConflictInfo() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
} // interface IpClientAppManagementOperations
