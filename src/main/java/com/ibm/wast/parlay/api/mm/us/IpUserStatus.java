/*
 * Status request side. statusReportReq asks once, and triggeredStatusReportingStartReq starts
 * ongoing reporting. Both take an IpAppUserStatus callback and a TpAddress array of users, and
 * both return an int. triggeredStatusReportingStop ends the triggered case. Answers arrive through
 * the callback's Res, report or Err methods.
 */
package com.ibm.wast.parlay.api.mm.us;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;


public interface IpUserStatus extends IpService {

	public static final long serialVersionUID = 31000002544L;


	/**
	 * Its answer comes back as statusReportRes or statusReportErr on appStatus.
	 */
	public int statusReportReq(
			IpAppUserStatus appStatus, 
			TpAddress[] users) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_UNKNOWN_SUBSCRIBER, 
			P_INFORMATION_NOT_AVAILABLE, 
			P_APPLICATION_NOT_ACTIVATED, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * Takes no trigger argument, unlike the triggered location start request. Reports go to
	 * IpAppUserStatus.triggeredStatusReport.
	 */
	public int triggeredStatusReportingStartReq(
			IpAppUserStatus appStatus, 
			TpAddress[] users) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_UNKNOWN_SUBSCRIBER, 
			P_INFORMATION_NOT_AVAILABLE, 
			P_APPLICATION_NOT_ACTIVATED, 
			P_INVALID_INTERFACE_TYPE;

	/**
	 * Stops triggered reporting only; a one-off statusReportReq has no stop method here.
	 */
	public void triggeredStatusReportingStop(
			TpMobilityStopAssignmentData assignData) throws 
	
			java.rmi.RemoteException, 
			TpCommonExceptions, 
			P_INVALID_ASSIGNMENT_ID;

}
