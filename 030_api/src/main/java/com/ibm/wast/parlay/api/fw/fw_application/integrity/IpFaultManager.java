package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.TpTimeInterval;
import com.ibm.wast.parlay.api.fw.P_INVALID_ACTIVITY_TEST_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;
import com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason;
import com.ibm.wast.parlay.api.fw.TpFaultStatisticsError;
import com.ibm.wast.parlay.api.fw.TpFaultStatsRecord;

import java.rmi.RemoteException;

/**
 * Mapped-layer view of the framework fault manager. Every method takes and throws this package's
 * types, so callers never handle the CORBA types from org.csapi directly.
 */
public interface IpFaultManager extends IpInterface {
	/**
	 * Held as a constant of the interface, so it is implicitly public, static and final, and any
	 * implementing class can read it without declaring its own.
	 */
	long serialVersionUID = 31000002544L;
	
	/**
	* Requests an activity test for the given service, identified by the given test ID.
	**/
	void activityTestReq(int activityTestID, String svcID) throws RemoteException, TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE;
	
	/**
	* This is a method used by the application in response 
	* to an application activity test request.
	**/
	void appActivityTestRes(int activityTestID, String activityTestResult) throws RemoteException, TpCommonExceptions, P_INVALID_ACTIVITY_TEST_ID;
	
	/**
	* Indicates that the given service is no longer available.
	**/
	void svcUnavailableInd(String serviceID) throws RemoteException, TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE;
	
	/**
	* Requests a fault statistics record for the given services over the given time period.
	**/
	void genFaultStatsRecordReq(TpTimeInterval timePeriod, String[] serviceIDs) throws RemoteException, TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE;
	
	/**
	* This method is used by the application in response to an application activity test request, if an error was made.
	**/
	void appActivityTestErr(int activityTestID) throws RemoteException, TpCommonExceptions, P_INVALID_ACTIVITY_TEST_ID;
	
	/**
	* This is a method used to inform the framework that the application is no longer available.
	**/
	void appUnavailableInd(String serviceID) throws RemoteException, TpCommonExceptions;
	
	/**
	* This method is used to provide the Framework with a Fault Statistics record for a specified time period.
	**/
	void genFaultStatsRecordRes(TpFaultStatsRecord faultStatistics) throws RemoteException, TpCommonExceptions;
	
	/**
	* Reports an error in response to a request to generate a fault statistics record.
	**/
	void genFaultStatsRecordErr(TpFaultStatisticsError faultStatisticsError) throws RemoteException, TpCommonExceptions;
	
	/**
	* Indicates that the application's availability status has changed.
	**/
	void appAvailStatusInd(TpAppAvailStatusReason reason) throws RemoteException, TpCommonExceptions;
}
