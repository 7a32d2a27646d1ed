package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  Defines the Transaction information returned for a particular
 *  transaction ID.
 */
public final class TpTransactionHistory implements Serializable
{
	static final long serialVersionUID=31000002544L;

	/**
	This parameter is the associated charge ID.
	*/
	private int transactionID;

	/**
	This parameter is the charging event time of the transaction.
	*/
	private String timeStamp;

	/**
	This parameter is the amount and the unit type.
	*/
	private String additionalInfo;

	/**
	 * Strings start empty rather than null, and transactionID starts at 0.
	 */
	public TpTransactionHistory()
	{
		this.timeStamp = "";
		this.additionalInfo = "";
	}

	/**
	 * No validation is done; null strings are stored as given.
	 */
	public TpTransactionHistory(int transactionID, String timeStamp, String additionalInfo)
	{
		this.transactionID = transactionID;
		this.timeStamp = timeStamp;
		this.additionalInfo = additionalInfo;
	}

	public int getTransactionID()
	{
		return(transactionID);
	}

	public void setTransactionID(int transactionID)
	{
		this.transactionID = transactionID;
	}

	public String getTimeStamp()
	{
		return(timeStamp);
	}

	public void setTimeStamp(String timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	public String getAdditionalInfo()
	{
		return(additionalInfo);
	}

	public void setAdditionalInfo(String additionalInfo)
	{
		this.additionalInfo = additionalInfo;
	}

	/**
	 * transactionID is formatted through the int overload, while the two strings use the object
	 * form.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.am.TpTransactionHistory]");
		fts.indentMargin();
		fts.formatField("transactionID", transactionID, tstring);
		fts.formatField("timeStamp", timeStamp, tstring);
		fts.formatField("additionalInfo", additionalInfo, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
