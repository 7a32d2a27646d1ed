/*
 * Serializable entry of a transaction history, holding an int transactionID, a timestamp string
 * and an additionalInfo string; IpAppAccountManager.retrieveTransactionHistoryRes receives an
 * array of them. With the no-argument constructor both strings start empty and transactionID
 * starts at 0.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpTransactionHistory implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private int transactionID;
	
	/**
	 * Stored as text that nothing here parses; the full constructor or setTimeStamp may replace
	 * the empty default with null.
	 */
	private String timeStamp = "";
	
	private String additionalInfo = "";

	public TpTransactionHistory()
	{
	}

	public TpTransactionHistory(
		int transactionID,
		String timeStamp,
		String additionalInfo)
	{
		this.transactionID = transactionID;
		this.timeStamp = timeStamp;
		this.additionalInfo = additionalInfo;
	}

	public int getTransactionID()
	{
		return transactionID;
	}

	public void setTransactionID(int transactionID)
	{
		this.transactionID = transactionID;
	}

	public String getTimeStamp()
	{
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	public String getAdditionalInfo()
	{
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo)
	{
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Renders transactionID, timeStamp and additionalInfo in that order, one level under the
	 * struct header.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.am.TpTransactionHistory]");

		fts.indentMargin();
		
		fts.formatField("transactionID",		transactionID,		tstring);
		fts.formatField("timeStamp",		timeStamp,		tstring);
		fts.formatField("additionalInfo",	additionalInfo, tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
