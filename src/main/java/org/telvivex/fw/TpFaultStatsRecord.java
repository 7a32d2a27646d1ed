package org.telvivex.fw;

/**
 * Record pairing a time interval with the fault statistics collected in it; both fields start
 * null.
 */
public final class TpFaultStatsRecord implements org.omg.CORBA.portable.IDLEntity
{
	public org.telvivex.TpTimeInterval Period = null;
	public org.telvivex.fw.TpFaultStats[] FaultStatsSet = null;

	public TpFaultStatsRecord() {}

	public TpFaultStatsRecord(org.telvivex.TpTimeInterval _Period, org.telvivex.fw.TpFaultStats[] _FaultStatsSet)
	{
		Period = _Period;
		FaultStatsSet = _FaultStatsSet;
	}
}
