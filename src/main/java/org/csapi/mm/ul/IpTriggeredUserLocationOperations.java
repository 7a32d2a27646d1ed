package org.csapi.mm.ul;

/**
 * Operations of the triggered user location service interface.
 */

public interface IpTriggeredUserLocationOperations extends IpUserLocationOperations
{

	/**This method requests the gateway to start reporting location information. All criteria for the location reporting assignment are given in the locInfo parameter. The event(s) for which reports shall be delivered to the application is identified via the triggerCriteria parameter. 
	 * @param appInterface 
	 * @param user 
	 * @param locInfo 
	 * @param triggerCriteria 
	 * @return int
	 */
	public int triggeredLocationReportingStartReq(org.csapi.mm.ul.IpAppTriggeredUserLocation appInterface, org.csapi.TpAddress[] user, org.csapi.mm.TpLocationRequest locInfo, org.csapi.mm.TpLocationTrigger[] triggerCriteria) throws org.csapi.TpCommonExceptions, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE;

	/**This method is used to stop a location reporting assignment.
	 * @param assignmentData 
	 */
	public void triggeredLocationReportingStop(org.csapi.mm.TpMobilityStopAssignmentData assignmentData) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;

} // interface IpTriggeredUserLocationOperations
