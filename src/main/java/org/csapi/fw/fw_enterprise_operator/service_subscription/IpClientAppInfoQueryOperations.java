/*
 * Declares the IpClientAppInfoQuery lookups: listClientApps and listSAGs take no argument, while
 * the describe and membership calls each take one ID. describeSAG returns a plain String, unlike
 * describeClientApp, which returns a TpClientAppDescription.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpClientAppInfoQuery.
 */
public interface IpClientAppInfoQueryOperations extends org.csapi.IpInterfaceOperations
{
    org.csapi.fw.TpClientAppDescription describeClientApp(String clientAppID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID;
    String[] listClientApps() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    String describeSAG(String sagID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SAG_ID;
    String[] listSAGs() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED;
    /**
     * Both membership calls map one ID to an array of related IDs.
     */
    String[] listSAGMembers(String sagID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SAG_ID;
    String[] listClientAppMembership(String clientAppID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_CLIENT_APP_ID;
} // interface IpClientAppInfoQueryOperations
