package org.telvivex.am;

import org.telvivex.IpInterfaceOperations;

/**
 * Callbacks to the application: a notification plus a result or an error for each balance query
 * and history request, matched by assignmentID.
 */
public interface IpAppAccountManagerOperations
	extends IpInterfaceOperations
{

	public abstract void reportNotification(org.telvivex.am.TpChargingEventInfo eventInfo, int assignmentID);

	public abstract void queryBalanceRes(int assignmentID, org.telvivex.am.TpBalance balance[]);

	public abstract void queryBalanceErr(int assignmentID, org.telvivex.am.TpBalanceQueryError errorIndication);

	public abstract void retrieveTransactionHistoryRes(int assignmentID, org.telvivex.am.TpTransactionHistory transactionHistory[]);

	public abstract void retrieveTransactionHistoryErr(int assignmentID, org.telvivex.am.TpTransactionHistoryStatus errorIndication);
}
