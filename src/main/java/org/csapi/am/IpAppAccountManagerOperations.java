/*
 * Callbacks on the application side that report charging events and deliver either results or
 * errors for balance queries and transaction history retrievals, each carrying an assignment id.
 */
package org.csapi.am;

import org.csapi.IpInterfaceOperations;

public interface IpAppAccountManagerOperations
	extends IpInterfaceOperations
{

	public abstract void reportNotification(org.csapi.am.TpChargingEventInfo eventInfo, int assignmentID);

	/**
	 * Each result method here has an Err counterpart that takes the same assignmentID parameter.
	 */
	public abstract void queryBalanceRes(int assignmentID, org.csapi.am.TpBalance balance[]);

	public abstract void queryBalanceErr(int assignmentID, org.csapi.am.TpBalanceQueryError errorIndication);

	public abstract void retrieveTransactionHistoryRes(int assignmentID, org.csapi.am.TpTransactionHistory transactionHistory[]);

	public abstract void retrieveTransactionHistoryErr(int assignmentID, org.csapi.am.TpTransactionHistoryStatus errorIndication);
}
