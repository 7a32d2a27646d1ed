package org.csapi.mm.ul;

/**
 * This interface is the application report given from the framework to the application.
 */

public interface IpAppTriggeredUserLocationOperations extends IpAppUserLocationOperations
{

	/**This interface is the application triggered report given from the framework to the application.
	 * @param reportNumber 
	 * @param userLocation 
	 * @param triggerCriteria 
	 */
	public void triggeredLocationReport(int reportNumber, org.csapi.mm.TpUserLocationExtended userLocation, org.csapi.mm.TpLocationTriggerCriteria triggerCriteria);

	/**This location report indicates an error situation for the respective location request. 
	 * @param reportNumber 
	 * @param error 
	 * @param diagnostic 
	 */
	public void triggeredLocationReportErr(int reportNumber, org.csapi.mm.TpMobilityError error, org.csapi.mm.TpMobilityDiagnostic diagnostic);

} // interface IpAppTriggeredUserLocationOperations
