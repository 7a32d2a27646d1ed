package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  Defines the criteria for charging event notifications.
 */
public final class TpChargingEventCriteria implements Serializable
{
	static final long serialVersionUID=31000002544L;

	/**
	Sequence of charging event names or empty.
	@see TpChargingEventName
	*/
	private TpChargingEventName[] chargingEvents;

	/**
	The list of addresses of the parties for which charging events may be managed, or empty.
	@see TpAddress
	*/
	private TpAddress[] users;

	/**
	 * Leaves both arrays null, unlike the documented empty sequences; formatting and callers then
	 * see null.
	 */
	public TpChargingEventCriteria()
	{
	}

	public TpChargingEventCriteria(TpChargingEventName[] chargingEvents, TpAddress[] users)
	{
		// Arrays are stored by reference, so later changes made by the caller to them show through
		// here.
		this.chargingEvents = chargingEvents;
		this.users = users;
	}

	public TpChargingEventName[] getChargingEvents()
	{
		return(chargingEvents);
	}

	public void setChargingEvents(TpChargingEventName[] chargingEvents)
	{
		this.chargingEvents = chargingEvents;
	}

	public TpAddress[] getUsers()
	{
		return(users);
	}

	public void setUsers(TpAddress[] users)
	{
		this.users = users;
	}

	/**
	 * Builds an indented dump; the margin is indented before the fields and outdented after, so
	 * the two calls must stay paired.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.am.TpChargingEventCriteria]");
		fts.indentMargin();
		fts.formatField("chargingEvents", chargingEvents, tstring);
		fts.formatField("users", users, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
