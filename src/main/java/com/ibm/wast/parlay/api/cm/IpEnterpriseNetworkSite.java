/*
 * Describes one site: its SAP ids, its own id, location and description, and its IP subnets.
 * Because it extends IpEnterpriseNetwork, a site also carries the site list, site lookup and VPrN
 * lookup.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.TpCommonExceptions;

/**
 * Mapped enterprise network site.
 */
public interface IpEnterpriseNetworkSite extends IpEnterpriseNetwork {

	public String[] getSAPList() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SAPS;

	public String getSiteID() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITE_ID;

	public String getSiteLocation() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITE_LOCATION;

	public String getSiteDescription() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_SITE_DESCRIPTION;

	public TpIPSubnet getIPSubnet() throws java.rmi.RemoteException, TpCommonExceptions, P_UNKNOWN_IPSUBNET;

	/**
	 * sapID is a string of the kind getSAPList returns, and the result is that SAP's subnet.
	 */
	public TpIPSubnet getSAPIPSubnet(String sapID) throws java.rmi.RemoteException, TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SAP, P_UNKNOWN_IPSUBNET;
}
