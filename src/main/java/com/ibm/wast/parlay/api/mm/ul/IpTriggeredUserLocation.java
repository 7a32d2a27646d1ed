/*
 * Service contract for triggered location. A start method takes the application callback, the user
 * addresses, a location request and a list of triggers, and returns an int. A stop method takes
 * TpMobilityStopAssignmentData. The one-shot and periodic operations are inherited.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationTrigger;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;

/**
 * Mapped triggered user location service.
 */
public interface IpTriggeredUserLocation extends IpUserLocation {

	/**
	 * Besides the common exceptions, it can fail on accuracy, response time, unsubscribed trigger
	 * conditions, an unknown subscriber, an inactive application, unavailable information or a
	 * wrong interface type.
	 */
	public int triggeredLocationReportingStartReq(IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers) throws java.rmi.RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_UNKNOWN_SUBSCRIBER, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE;

	/**
	 * Unlike the start method, its only specific checked exception is P_INVALID_ASSIGNMENT_ID,
	 * which matches the inherited periodic stop method.
	 */
	public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopRequest) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;
}
