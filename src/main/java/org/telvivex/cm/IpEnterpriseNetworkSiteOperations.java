package org.telvivex.cm;

/**
 * Operations of interface IpEnterpriseNetworkSite.
 */
public interface IpEnterpriseNetworkSiteOperations extends org.telvivex.cm.IpEnterpriseNetworkOperations
{
    String[] getSAPList() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_SAPS;
    String getSiteID() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_SITE_ID;
    String getSiteLocation() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_SITE_LOCATION;
    String getSiteDescription() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_SITE_DESCRIPTION;
    org.telvivex.cm.TpIPSubnet getIPSubnet() throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_UNKNOWN_IPSUBNET;
    org.telvivex.cm.TpIPSubnet getSAPIPSubnet(String sapID) throws org.telvivex.TpCommonExceptions, org.telvivex.cm.P_ILLEGAL_SITE_ID, org.telvivex.cm.P_UNKNOWN_SAP, org.telvivex.cm.P_UNKNOWN_IPSUBNET;
} // interface IpEnterpriseNetworkSiteOperations
