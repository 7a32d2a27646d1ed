/*
 * Data struct that pairs a TpTimeInterval Period with a FaultStatsSet array of TpFaultStats; both
 * stay null until set by the constructor or directly.
 */
package org.csapi.fw;

public final class TpFaultStatsRecord implements org.omg.CORBA.portable.IDLEntity
{
	public org.csapi.TpTimeInterval Period = null;
	public org.csapi.fw.TpFaultStats[] FaultStatsSet = null;

	public TpFaultStatsRecord() {}

	public TpFaultStatsRecord(org.csapi.TpTimeInterval _Period, org.csapi.fw.TpFaultStats[] _FaultStatsSet)
	{
		Period = _Period;
		FaultStatsSet = _FaultStatsSet;
	}
}
