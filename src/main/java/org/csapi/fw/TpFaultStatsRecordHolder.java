/*
 * Streamable box that lets a TpFaultStatsRecord be passed as an out or inout argument. _read
 * overwrites value with a record decoded by TpFaultStatsRecordHelper, and _write and _type use the
 * same helper.
 */
package org.csapi.fw;

public final class TpFaultStatsRecordHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpFaultStatsRecord value = null;

	public TpFaultStatsRecordHolder() {}

	public TpFaultStatsRecordHolder(org.csapi.fw.TpFaultStatsRecord initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.fw.TpFaultStatsRecordHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.fw.TpFaultStatsRecordHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.fw.TpFaultStatsRecordHelper.type();
	}
}
