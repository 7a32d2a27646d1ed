/*
 * Emergency location server. An application can ask once for a location with
 * emergencyLocationReportReq, or subscribe to ongoing reports. In both cases it passes an
 * IpAppUserLocationEmergency callback. A subscription is ended through
 * unSubscribeEmergencyLocationReports.
 */
package com.ibm.wast.parlay.api.mm.ule;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.TpUserLocationEmergencyRequest;

// This is the parlay emergency position server


public interface IpUserLocationEmergency extends IpService {

	public static final long serialVersionUID = 31000002544L;


	/**
	 * A single TpUserLocationEmergencyRequest replaces the TpAddress user array that the other
	 * location requests take.
	 */
	public int emergencyLocationReportReq(
			IpAppUserLocationEmergency appLoc, 
			TpUserLocationEmergencyRequest request) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_UNKNOWN_SUBSCRIBER, 
			P_INFORMATION_NOT_AVAILABLE, 
			P_APPLICATION_NOT_ACTIVATED, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * Takes only the callback and names no users, so it cannot throw P_UNKNOWN_SUBSCRIBER.
	 */
	public int subscribeEmergencyLocationReports(
			IpAppUserLocationEmergency appLoc) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * Unlike the Stop methods of IpUserLocationCamel and IpUserStatus, this takes a bare int
	 * assignmentID rather than TpMobilityStopAssignmentData.
	 */
	public void unSubscribeEmergencyLocationReports(
			int assignmentID) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_ASSIGNMENT_ID;

}
