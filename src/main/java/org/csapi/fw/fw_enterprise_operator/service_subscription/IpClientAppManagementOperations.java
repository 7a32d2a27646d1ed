/*
 * Declares the create, modify and delete calls for client applications and SAGs, SAG membership
 * changes and the conflict query. Every call declares TpCommonExceptions and P_ACCESS_DENIED, plus
 * exceptions for the IDs it takes.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpClientAppManagement.
 */
public interface IpClientAppManagementOperations extends org.csapi.IpInterfaceOperations
{
    void createClientApp(org.csapi.fw.TpClientAppDescription requestData) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID;
    void modifyClientApp(org.csapi.fw.TpClientAppDescription requestData) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID;
    void deleteClientApp(String appID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID;
    /**
     * createSAG takes the initial member IDs along with the SAG, so it declares both the
     * client-app and the SAG ID exceptions.
     */
    void createSAG(org.csapi.fw.TpSag sag, String[] appIDList) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID, org.csapi.fw.P_INVALID_SAG_ID;
    void modifySAG(org.csapi.fw.TpSag sag) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SAG_ID;
    void deleteSAG(String sagID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SAG_ID;
    /**
     * Only the add path declares P_INVALID_ADDITION_TO_SAG; removeSAGMembers, with the same
     * parameters, does not.
     */
    void addSAGMembers(String sagID, String[] appIDList) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID, org.csapi.fw.P_INVALID_SAG_ID, org.csapi.fw.P_INVALID_ADDITION_TO_SAG;
    void removeSAGMembers(String sagID, String[] appIDList) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID, org.csapi.fw.P_INVALID_SAG_ID;
    /**
     * Takes no arguments and returns an array of TpAddSagMembersConflict entries.
     */
    org.csapi.fw.TpAddSagMembersConflict[] requestConflictInfo() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
} // interface IpClientAppManagementOperations
