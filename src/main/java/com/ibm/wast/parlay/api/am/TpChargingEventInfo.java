/*
 * Serializable description of one charging event, as passed to
 * IpAppAccountManager.reportNotification: the TpChargingEventName that occurred, a TpBalanceInfo
 * and the event time as a string. Only chargingEventTime has a non-null default; the other two
 * fields stay null until the constructor or setters fill them.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingEventInfo implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private TpChargingEventName chargingEventName;
	
	private TpBalanceInfo currentBalanceInfo;
	
	/**
	 * Kept as plain text; nothing in this class parses or validates its format, and the empty
	 * default means an unset time reads as empty rather than null.
	 */
	private String chargingEventTime = "";

	public TpChargingEventInfo()
	{
	}

	public TpChargingEventInfo(
		TpChargingEventName chargingEventName,
		TpBalanceInfo currentBalanceInfo,
		String chargingEventTime)
	{
		this.chargingEventName = chargingEventName;
		this.currentBalanceInfo = currentBalanceInfo;
		this.chargingEventTime = chargingEventTime;
	}

	public TpChargingEventName getChargingEventName()
	{
		return chargingEventName;
	}

	public void setChargingEventName(TpChargingEventName chargingEventName)
	{
		this.chargingEventName = chargingEventName;
	}

	public TpBalanceInfo getCurrentBalanceInfo()
	{
		return currentBalanceInfo;
	}

	public void setCurrentBalanceInfo(TpBalanceInfo currentBalanceInfo)
	{
		this.currentBalanceInfo = currentBalanceInfo;
	}

	public String getChargingEventTime()
	{
		return chargingEventTime;
	}

	public void setChargingEventTime(String chargingEventTime)
	{
		this.chargingEventTime = chargingEventTime;
	}

	/**
	 * Formats the three fields in declaration order under the struct header, indenting before and
	 * outdenting after them.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.am.TpChargingEventInfo]");

		fts.indentMargin();
		
		fts.formatField("chargingEventName",chargingEventName,		tstring);
		fts.formatField("currentBalanceInfo",currentBalanceInfo,		tstring);
		fts.formatField("chargingEventTime",	chargingEventTime,	tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
