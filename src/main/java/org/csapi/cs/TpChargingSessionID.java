/*
 * Identifies a charging session by its IpChargingSession object reference, a numeric session id
 * and the request number of the first request. The no-argument constructor zeroes both numbers and
 * leaves the reference null.
 */
package org.csapi.cs;

public final class TpChargingSessionID implements org.omg.CORBA.portable.IDLEntity 
{
	public org.csapi.cs.IpChargingSession ChargingSessionReference;
	public int ChargingSessionID;
	public int RequestNumberFirstRequest;

	public TpChargingSessionID ()
	{
		ChargingSessionReference = null;
		ChargingSessionID = 0;
		RequestNumberFirstRequest = 0;
	}

	public TpChargingSessionID (
			org.csapi.cs.IpChargingSession _ChargingSessionReference,
			int _ChargingSessionID,
			int _RequestNumberFirstRequest
	)
	{
		ChargingSessionReference = _ChargingSessionReference;
		ChargingSessionID = _ChargingSessionID;
		RequestNumberFirstRequest = _RequestNumberFirstRequest;
	}

}
