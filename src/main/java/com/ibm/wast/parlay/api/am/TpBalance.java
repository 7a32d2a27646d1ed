/*
 * Serializable per-user entry in a balance result, pairing the user's address with a
 * TpBalanceQueryError status and a TpBalanceInfo. The no-argument constructor leaves all three
 * fields null, and the full constructor and setters store the references as given. toString
 * renders the object through FormatToString.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpBalance implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private TpAddress userID;
	
	private TpBalanceQueryError statusCode;
	
	private TpBalanceInfo balanceInfo;

	public TpBalance()
	{
	}

	public TpBalance(
		TpAddress userID,
		TpBalanceQueryError statusCode,
		TpBalanceInfo balanceInfo)
	{
		this.userID = userID;
		this.statusCode = statusCode;
		this.balanceInfo = balanceInfo;
	}

	public TpAddress getUserID()
	{
		return userID;
	}

	public void setUserID(TpAddress userID)
	{
		this.userID = userID;
	}

	public TpBalanceQueryError getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(TpBalanceQueryError statusCode)
	{
		this.statusCode = statusCode;
	}

	public TpBalanceInfo getBalanceInfo()
	{
		return balanceInfo;
	}

	public void setBalanceInfo(TpBalanceInfo balanceInfo)
	{
		this.balanceInfo = balanceInfo;
	}

	/**
	 * Appends the struct header at the current margin, indents so the three field lines sit one
	 * level deeper, and outdents before returning.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.am.TpBalance]");

		fts.indentMargin();
		
		fts.formatField("userID",		userID,		tstring);
		fts.formatField("statusCode",	statusCode,	tstring);
		fts.formatField("balanceInfo",	balanceInfo,	tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
