package org.csapi.cm;

import org.csapi.TpCommonExceptions;

/**
 * The EnterpriseNetwork interface enables the provision of virtual networks in the enterprise domain. 
 * It allows adding of a set of sites belonging to that enterprise network. Bandwidth management can 
 * be type of fixed, bandwidth on demand, both or none.
 */
public interface IpEnterpriseNetworkOperations
extends org.csapi.IpServiceOperations
{
	/**
	 * This method is used to obtain the list of site branches associated with this enterprise network.
	 * @return java.lang.String[]  List of site names.
	 * @exception P_UNKNOWN_SITES  This exception is raised when there are no sites available.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has occured for which a specific P_ exception is not defined.
	 */
	java.lang.String[] getSiteList()
		throws
			org.csapi.cm.P_UNKNOWN_SITES,
			TpCommonExceptions;

	/**
	 * This method is used to obtain a mask allowing IP address to be assigned to an interfaces from a pool.
	 * @return TpRef  Reference that provides access to a mask.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has occured for which a specific P_ exception is not defined.
	 * @exception P_UNKNOWN_VPRN  This exception is raised when there is no vPrN.
	 */
	org.csapi.IpInterface getVPrN()
		throws
			TpCommonExceptions,
			P_UNKNOWN_VPRN;

	/**
	 * This method is used to get site interface.
	 * @param siteId  Name of connection site
	 * @return TpRef  Interface to connection sites.
	 * @exception P_ILLEGAL_SITE_ID  This exception is raised if the site id defined is not a valid one.
	 * @exception P_UNKNOWN_SITE_ID  This exception is raised when there is no a specified site ID available.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has occured for which a specific P_ exception is not defined.
	 */
	org.csapi.IpInterface getSite(
		java.lang.String siteId
	)
		throws
			P_ILLEGAL_SITE_ID,
			P_UNKNOWN_SITE_ID,
			TpCommonExceptions;

}
