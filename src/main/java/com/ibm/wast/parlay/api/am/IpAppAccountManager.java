/*
 * Declares the callbacks that carry results to the application: a charging-event report, plus a
 * result method and an error method for each of the balance and transaction-history queries. Each
 * callback takes an int assignmentID and may throw RemoteException.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

public interface IpAppAccountManager extends IpInterface{

	static final long serialVersionUID = 31000002544L;

	void 	reportNotification(
		TpChargingEventInfo eventInfo, 
		int assignmentID) 
	throws RemoteException;

	void 	queryBalanceRes(
		int assignmentID, 
		TpBalance[] balanceArray) 
	throws RemoteException;

	void 	queryBalanceErr(
		int assignmentID, 
		TpBalanceQueryError error) 
	throws RemoteException;

	void 	retrieveTransactionHistoryRes(
		int assignmentID, 
		TpTransactionHistory[] transactionHistoryArray) 
	throws RemoteException;

	void 	retrieveTransactionHistoryErr(
		int assignmentID, 
		TpTransactionHistoryStatus accessStatus) 
	throws RemoteException;


}
