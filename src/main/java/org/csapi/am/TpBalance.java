/*
 * Balance query entry for one user, holding the user's address, a query status code and the
 * balance details; all three fields start null.
 */
package org.csapi.am;

import org.csapi.TpAddress;
import org.omg.CORBA.portable.IDLEntity;

public final class TpBalance
	implements IDLEntity
{

	public TpAddress UserID;
	public TpBalanceQueryError StatusCode;
	public TpBalanceInfo BalanceInfo;

	public TpBalance()
	{
	UserID = null;
	StatusCode = null;
	BalanceInfo = null;
	}

	/**
	 * Fields are set to null first and then to the arguments, so any null argument stays null.
	 */
	public TpBalance(TpAddress _UserID, TpBalanceQueryError _StatusCode, TpBalanceInfo _BalanceInfo)
	{
		UserID = null;
		StatusCode = null;
		BalanceInfo = null;
		UserID = _UserID;
		StatusCode = _StatusCode;
		BalanceInfo = _BalanceInfo;
	}
}
