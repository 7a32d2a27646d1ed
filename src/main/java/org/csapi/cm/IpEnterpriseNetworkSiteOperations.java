/*
 * Declares the read operations for one site of an enterprise network, on top of the inherited
 * network operations: its service access point IDs, site ID, location, description, its own IP
 * subnet and the subnet of one given SAP. Each getter declares the common exceptions plus its own
 * checked exception for a value the site cannot supply.
 */
package org.csapi.cm;

/**
 * Operations of interface IpEnterpriseNetworkSite.
 */
public interface IpEnterpriseNetworkSiteOperations extends org.csapi.cm.IpEnterpriseNetworkOperations
{
    String[] getSAPList() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_SAPS;
    String getSiteID() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_SITE_ID;
    String getSiteLocation() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_SITE_LOCATION;
    String getSiteDescription() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_SITE_DESCRIPTION;
    org.csapi.cm.TpIPSubnet getIPSubnet() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_IPSUBNET;
    org.csapi.cm.TpIPSubnet getSAPIPSubnet(String sapID) throws org.csapi.TpCommonExceptions, org.csapi.cm.P_ILLEGAL_SITE_ID, org.csapi.cm.P_UNKNOWN_SAP, org.csapi.cm.P_UNKNOWN_IPSUBNET;
} // interface IpEnterpriseNetworkSiteOperations
