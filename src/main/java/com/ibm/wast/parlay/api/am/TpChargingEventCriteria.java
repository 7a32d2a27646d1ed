/*
 * Serializable filter pairing an array of charging-event names with an array of user addresses;
 * IpAccountManager takes it when creating or changing a notification, and
 * TpChargingEventCriteriaResult returns it with an assignment ID.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingEventCriteria implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private TpChargingEventName[] chargingEvents;
	
	private TpAddress[] users;

	public TpChargingEventCriteria()
	{
	}

	public TpChargingEventCriteria(
		TpChargingEventName[] chargingEvents,
		TpAddress[] users)
	{
		this.chargingEvents = chargingEvents;
		this.users = users;
	}

	/**
	 * Returns the stored array itself rather than a copy, so changing its elements changes this
	 * criteria; the constructor and setters likewise keep the caller's arrays.
	 */
	public TpChargingEventName[] getChargingEvents()
	{
		return chargingEvents;
	}

	public void setChargingEvents(TpChargingEventName[] chargingEvents)
	{
		this.chargingEvents = chargingEvents;
	}

	public TpAddress[] getUsers()
	{
		return users;
	}

	public void setUsers(TpAddress[] users)
	{
		this.users = users;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.am.TpChargingEventCriteria]");

		fts.indentMargin();
		
		fts.formatField("chargingEvents",	chargingEvents,		tstring);
		fts.formatField("users",		users,		tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
