package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Operations of interface IpClientAppInfoQuery.
 */
public interface IpClientAppInfoQueryOperations extends org.telvivex.IpInterfaceOperations
{
    org.telvivex.fw.TpClientAppDescription describeClientApp(String clientAppID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID;
    String[] listClientApps() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
    String describeSAG(String sagID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SAG_ID;
    String[] listSAGs() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED;
    String[] listSAGMembers(String sagID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_SAG_ID;
    String[] listClientAppMembership(String clientAppID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_CLIENT_APP_ID;
} // interface IpClientAppInfoQueryOperations
