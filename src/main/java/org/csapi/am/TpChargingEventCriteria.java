/*
 * Pairs a list of charging event names with a list of user addresses; both arrays start null, and
 * the constructor stores the given arrays without copying them.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of struct "TpChargingEventCriteria"
 */

public final class TpChargingEventCriteria
	implements org.omg.CORBA.portable.IDLEntity
{
	public TpChargingEventName ChargingEvents[] = null;
	public org.csapi.TpAddress Users[] = null;

	public TpChargingEventCriteria ()
	{
	}
	public TpChargingEventCriteria (
		TpChargingEventName[] _ChargingEvents,
		org.csapi.TpAddress[] _Users
	)
	{
		ChargingEvents=_ChargingEvents;
		Users=_Users;
	}
}
