package org.csapi.cm;

import org.csapi.TpCommonExceptions;

/**
 * This interface is implemented by the Connectivity Manager object. It provides methods enabling 
 * access to other goundup interfaces.
 */
public interface IpConnectivityManagerOperations
extends org.csapi.IpServiceOperations
{
	/**
	 * This method is used to obtain the QoS menu that allows the user to query for QoS 
	 * templates used to define QoS for ESs and the  bandwidth profiles used for applying limits to CIR/PIR
	 * @return TpRef  Reference to the QoS menu.
	 * @exception P_UNKNOWN_MENU  This exception is raised when there is no QoS menu available.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has 
	 * occured for which a specific P_ exception is not defined.
	 */
	org.csapi.IpInterface getQoSMenu()
		throws
			TpCommonExceptions,
			org.csapi.cm.P_UNKNOWN_MENU;

	/**
	 * This method is used to obtain access for creation of an enterprise network.
	 * @return TpRef  Reference to the interface that enterprise network uses to get info about site list.
	 * @exception P_UNKNOWN_ENTERPRISE_NETWORK  This exception is raised when there are no enterprise networks available.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has occured for which a specific P_ exception is not defined.
	 */
	org.csapi.IpInterface getEnterpriseNetwork()
		throws
			org.csapi.cm.P_UNKNOWN_ENTERPRISE_NETWORK,
			TpCommonExceptions;

}
