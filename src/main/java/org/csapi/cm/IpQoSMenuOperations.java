package org.csapi.cm;

import org.csapi.TpCommonExceptions;

/**
 * This interface is implemented by the QoS Menu object. It provides access methods to bandwidth 
 * profiles and QoS templates. bandwidth profiles are set of specifications for applying bandwidth 
 * limits for network interfaces. QoS templates are of type tariff class and allow to specify QoS 
 * for Ess in terms of latency, availibility, jitter and service class.
 */
public interface IpQoSMenuOperations
extends org.csapi.IpServiceOperations
{
	/**
	 * This method is used to obtain a QoS template.
	 * @param templateName  Name of the QoS template.
	 * @return TpRef  Reference to the QoS template.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has occured for which a specific P_ exception is not defined.
	 */
	org.csapi.IpInterface getTemplate(
		java.lang.String templateName
	)
		throws
			TpCommonExceptions;

	/**
	 * @return java.lang.String[]  List of dynamic (operator created) templates
	 * @exception P_UNKNOWN_TEMPLATES  This exception is raised when there are no templates available.
	 * @exception TpCommonExceptions  The generic exception indicating that an error condition has occured for which a specific P_ exception is not defined.
	 */
	java.lang.String[] getTemplateList()
		throws
			org.csapi.cm.P_UNKNOWN_TEMPLATES,
			TpCommonExceptions;

}
