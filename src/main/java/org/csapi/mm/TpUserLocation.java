/*
 * Plain struct pairing a user address with a TpMobilityError status code and a geographical
 * position; all three fields are public, start null, and are set by reference in the full
 * constructor.
 */
package org.csapi.mm;

import org.csapi.TpAddress;

public final class TpUserLocation	implements org.omg.CORBA.portable.IDLEntity
{
	public TpAddress	UserID = null;
	public TpMobilityError	StatusCode = null;
	public TpGeographicalPosition	GeographicalPosition = null;
	
	public TpUserLocation()
	{
	}
	
	public TpUserLocation(
		TpAddress	_UserID,
		TpMobilityError	_StatusCode,
		TpGeographicalPosition	_GeographicalPosition
	)
	{
		UserID = _UserID;
		StatusCode = _StatusCode;
		GeographicalPosition = _GeographicalPosition;
	}
}
