/*
 * Declares the remote operations an application calls to manage charging-event notifications and
 * to request balance and transaction-history queries for subscribers. Every method can throw
 * RemoteException, so any call may fail in transport as well as with its listed domain exceptions.
 * createNotification and enableNotifications take an IpAppAccountManager, the application-side
 * type declared in this package. destroyNotification and changeNotification identify an existing
 * notification by an int assignmentID.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.TpTimeInterval;

import java.rmi.RemoteException;

public interface IpAccountManager extends IpService{

	static final long serialVersionUID = 31000002544L;

	/**
	 * Returns an int, the same type destroyNotification and changeNotification take as
	 * assignmentID; getNotification returns TpChargingEventCriteriaResult entries that each carry
	 * one.
	 */
	int 	createNotification(
		IpAppAccountManager appAccountManager, 
		TpChargingEventCriteria criteria) 
	throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER;

	void 	destroyNotification(
		int assignmentID) 
	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;

	/**
	 * Takes an array of addresses, so one request can name several users; TpBalance, the element
	 * type of IpAppAccountManager.queryBalanceRes, carries a userID and a per-user status.
	 */
	int 	queryBalanceReq(
		TpAddress[] userID) 
	throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION;

	void 	changeNotification(
		int assignmentID, 
		TpChargingEventCriteria criteria) 
	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER, P_INVALID_ADDRESS;

	TpChargingEventCriteriaResult[] 	getNotification() 
	throws RemoteException, TpCommonExceptions;

	/**
	 * Unlike queryBalanceReq, takes a single address plus a time interval, and may reject the
	 * interval with P_INVALID_TIME_AND_DATE_FORMAT.
	 */
	int 	retrieveTransactionHistoryReq(
		TpAddress userID, 
		TpTimeInterval timeInterval) 
	throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION, P_INVALID_TIME_AND_DATE_FORMAT;

	int 	enableNotifications(
		IpAppAccountManager appAccountManager) 
	throws RemoteException, TpCommonExceptions;

	void 	disableNotifications() 
	throws RemoteException, TpCommonExceptions;


}
