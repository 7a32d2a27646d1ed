/*
 * Request side of CAMEL user location. Each of the three start methods takes an
 * IpUserLocationCamel callback object and an array of TpAddress users, and returns an int. Results
 * come back through the callback's matching report or Err methods. Periodic and triggered
 * reporting each have a Stop method that takes a TpMobilityStopAssignmentData. The one-off
 * locationReportReq has no Stop method. Every method may throw java.rmi.RemoteException, so
 * callers must handle remote failure as well as the Parlay exceptions.
 */
package com.ibm.wast.parlay.api.mm.ulc;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;

//= Methods to enable an application to
//= poll the location of a user



public interface IpUserLocationCamel extends IpService {

	public static final long serialVersionUID = 31000002544L;

	/**
	 * One-off request; its outcome is delivered to appUserLocation through locationReportRes or
	 * locationReportErr.
	 */
	public int locationReportReq(
			IpAppUserLocationCamel appUserLocation, 
			TpAddress[] user) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_UNKNOWN_SUBSCRIBER, 
			P_APPLICATION_NOT_ACTIVATED, 
			P_INFORMATION_NOT_AVAILABLE, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * interval sets the reporting period. Of the start methods here, only this one can throw
	 * P_INVALID_REPORTING_INTERVAL.
	 */
	public int periodicLocationReportingStartReq(
			IpAppUserLocationCamel appUserLocation, 
			TpAddress[] user, 
			int interval) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_REPORTING_INTERVAL, 
			P_UNKNOWN_SUBSCRIBER, 
			P_APPLICATION_NOT_ACTIVATED, 
			P_INFORMATION_NOT_AVAILABLE, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * Ends periodic reporting. P_INVALID_ASSIGNMENT_ID is thrown when the assignment named in
	 * assignData is not accepted.
	 */
	public void periodicLocationReportingStop(
			TpMobilityStopAssignmentData assignData) throws 
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_ASSIGNMENT_ID;

	/**
	 * locTrig carries the trigger conditions. Reports for this request go to
	 * triggeredLocationReport, which also receives a TpLocationTriggerCamel.
	 */
	public int triggeredLocationReportingStartReq(
			IpAppUserLocationCamel appUserLocation, 
			TpAddress[] user, 
			TpLocationTriggerCamel locTrig) throws 
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_UNKNOWN_SUBSCRIBER, 
			P_APPLICATION_NOT_ACTIVATED, 
			P_INFORMATION_NOT_AVAILABLE, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * Ends triggered reporting only. Periodic reporting has its own Stop method above.
	 */
	public void triggeredLocationReportingStop(
			TpMobilityStopAssignmentData assignData) throws 
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_ASSIGNMENT_ID;

}
