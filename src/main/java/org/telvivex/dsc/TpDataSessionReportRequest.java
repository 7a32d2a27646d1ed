package org.telvivex.dsc;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from
 * 	IDL: org/telvivex/dsc/TpDataSessionReportRequest
 */
public final class TpDataSessionReportRequest implements IDLEntity
{

	// Instance variables
	public TpDataSessionMonitorMode MonitorMode = null;
	/**
	 * Both fields start null and must be set before the struct is marshalled.
	 */
	public TpDataSessionReportType  DataSessionReportType = null;

	// Constructor
	public TpDataSessionReportRequest() {}

	// Full constructor
	public TpDataSessionReportRequest(org.telvivex.dsc.TpDataSessionMonitorMode _MonitorMode, org.telvivex.dsc.TpDataSessionReportType _DataSessionReportType)
	{
		// References are stored as given, not copied.
		MonitorMode = _MonitorMode; 
		DataSessionReportType = _DataSessionReportType; 
	}
}
