/*
 * Value struct that TpDataSessionReportRequestHelper marshals field by field, MonitorMode first,
 * then DataSessionReportType.
 */
package org.csapi.dsc;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from
 * 	IDL: org/csapi/dsc/TpDataSessionReportRequest
 */
public final class TpDataSessionReportRequest implements IDLEntity
{

	// Instance variables
	public TpDataSessionMonitorMode MonitorMode = null;
	/**
	 * Starts null; the no-argument constructor relies on the caller or the helper's read to set
	 * both fields.
	 */
	public TpDataSessionReportType  DataSessionReportType = null;

	// Constructor
	public TpDataSessionReportRequest() {}

	// Full constructor
	public TpDataSessionReportRequest(org.csapi.dsc.TpDataSessionMonitorMode _MonitorMode, org.csapi.dsc.TpDataSessionReportType _DataSessionReportType)
	{
		MonitorMode = _MonitorMode; 
		DataSessionReportType = _DataSessionReportType; 
	}
}
