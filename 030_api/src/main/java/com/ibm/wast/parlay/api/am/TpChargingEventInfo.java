package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  Defines information which can be part of charging event
 *  notifications.
 */
public final class TpChargingEventInfo implements Serializable
{
	static final long serialVersionUID=31000002544L;

	/**
	This parameter specifies the charging event for which the notification is sent.
	@see TpChargingEventName
	*/
	private TpChargingEventName chargingEventName;

	/**
	This parameter specifies the balance information after the charging event occurred.
	@see TpBalanceInfo
	*/
	private TpBalanceInfo currentBalanceInfo;

	/**
	Local date and time when the charging event occurred.
	*/
	private String chargingEventTime;

	/**
	 * Only the time gets a default of empty string; the event name and balance info stay null
	 * until set.
	 */
	public TpChargingEventInfo()
	{
		this.chargingEventTime = "";
	}

	/**
	 * No argument is checked, so null values pass straight into the fields.
	 */
	public TpChargingEventInfo(TpChargingEventName chargingEventName, TpBalanceInfo currentBalanceInfo, String chargingEventTime)
	{
		this.chargingEventName = chargingEventName;
		this.currentBalanceInfo = currentBalanceInfo;
		this.chargingEventTime = chargingEventTime;
	}

	public TpChargingEventName getChargingEventName()
	{
		return(chargingEventName);
	}

	public void setChargingEventName(TpChargingEventName chargingEventName)
	{
		this.chargingEventName = chargingEventName;
	}

	public TpBalanceInfo getCurrentBalanceInfo()
	{
		return(currentBalanceInfo);
	}

	public void setCurrentBalanceInfo(TpBalanceInfo currentBalanceInfo)
	{
		this.currentBalanceInfo = currentBalanceInfo;
	}

	public String getChargingEventTime()
	{
		return(chargingEventTime);
	}

	public void setChargingEventTime(String chargingEventTime)
	{
		this.chargingEventTime = chargingEventTime;
	}

	/**
	 * Field order in the output follows the formatField calls, not the declaration order.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.am.TpChargingEventInfo]");
		fts.indentMargin();
		fts.formatField("chargingEventName", chargingEventName, tstring);
		fts.formatField("currentBalanceInfo", currentBalanceInfo, tstring);
		fts.formatField("chargingEventTime", chargingEventTime, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
