/*
 * Lists an enterprise network's sites by String id and hands out a site, or the virtual
 * provisioned network, as a general IpInterface.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped enterprise network: its sites and virtual provisioned networks.
 */
public interface IpEnterpriseNetwork extends IpService {

	public String[] getSiteList() throws RemoteException, TpCommonExceptions, P_UNKNOWN_SITES;

	public IpInterface getVPrN() throws RemoteException, TpCommonExceptions, P_UNKNOWN_VPRN;

	/**
	 * siteID is a string of the kind getSiteList returns, and malformed ids and unknown ids have
	 * separate exceptions.
	 */
	public IpInterface getSite(String siteID) throws RemoteException, TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SITE_ID;
}
