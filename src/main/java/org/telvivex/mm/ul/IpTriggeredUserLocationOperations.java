package org.telvivex.mm.ul;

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
	public int triggeredLocationReportingStartReq(org.telvivex.mm.ul.IpAppTriggeredUserLocation appInterface, org.telvivex.TpAddress[] user, org.telvivex.mm.TpLocationRequest locInfo, org.telvivex.mm.TpLocationTrigger[] triggerCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.telvivex.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.telvivex.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE;

	/**This method is used to stop a location reporting assignment.
	 * @param assignmentData 
	 */
	public void triggeredLocationReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData assignmentData) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;

} // interface IpTriggeredUserLocationOperations
