/*
 * Streamable box that lets a TpFaultStats be passed as an out or inout argument. _read replaces
 * value with a struct decoded by TpFaultStatsHelper, which also handles _write and _type.
 */
package org.csapi.fw;

public final class TpFaultStatsHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpFaultStats value = null;

	public TpFaultStatsHolder() {}

	public TpFaultStatsHolder(org.csapi.fw.TpFaultStats initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.fw.TpFaultStatsHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.fw.TpFaultStatsHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.fw.TpFaultStatsHelper.type();
	}
}
