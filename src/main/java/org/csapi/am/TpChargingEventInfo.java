/*
 * Describes one charging event: its name, the balance information current at that moment, and the
 * event time as a string. The time defaults to empty, while the other two fields start null.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of struct "TpChargingEventInfo"
 */

public final class TpChargingEventInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public TpChargingEventName ChargingEventName = null;
	public TpBalanceInfo CurrentBalanceInfo = null;
	public String ChargingEventTime = "";

	public TpChargingEventInfo ()
	{
	}
	public TpChargingEventInfo (
		TpChargingEventName _ChargingEventName,
		TpBalanceInfo _CurrentBalanceInfo,
		String _ChargingEventTime
	)
	{
		ChargingEventName=_ChargingEventName;
		CurrentBalanceInfo=_CurrentBalanceInfo;
		ChargingEventTime=_ChargingEventTime;
	}
}
