/*
 * Service contract for location requests. Three request methods each take the application callback
 * and an array of user addresses and return an int. One stop method takes
 * TpMobilityStopAssignmentData.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.IpService;

/**
 * Mapped user location service; results go to the IpAppUserLocation given with each request.
 */
public interface IpUserLocation extends IpService {

	/**
	 * It takes no TpLocationRequest, so it declares none of the accuracy or response-time
	 * exceptions that the other two request methods declare.
	 */
	public int locationReportReq(IpAppUserLocation appLocation, com.ibm.wast.parlay.api.TpAddress[] users) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED, com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;

	/**
	 * Adds a TpLocationRequest to the arguments, which brings in
	 * P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED and P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED.
	 */
	public int extendedLocationReportReq(IpAppUserLocation appLocation, com.ibm.wast.parlay.api.TpAddress[] users, com.ibm.wast.parlay.api.mm.TpLocationRequest request) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED, com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;

	/**
	 * Only this method declares P_INVALID_REPORTING_INTERVAL, which goes with its extra int
	 * reportingInterval argument.
	 */
	public int periodicLocationReportingStartReq(IpAppUserLocation appLocation, com.ibm.wast.parlay.api.TpAddress[] users, com.ibm.wast.parlay.api.mm.TpLocationRequest request, int reportingInterval) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL, com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED, com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;

	/**
	 * Beyond the common exceptions, its only failure is P_INVALID_ASSIGNMENT_ID.
	 */
	public void periodicLocationReportingStop(com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData stopRequest) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
}
