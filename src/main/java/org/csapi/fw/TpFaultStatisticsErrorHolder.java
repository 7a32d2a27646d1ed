/*
 * Streamable box that lets a TpFaultStatisticsError be passed as an out or inout argument. value
 * starts null, _read overwrites it with what TpFaultStatisticsErrorHelper decodes, and _write and
 * _type also defer to that helper.
 */
package org.csapi.fw;

public final class TpFaultStatisticsErrorHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpFaultStatisticsError value = null;

	public TpFaultStatisticsErrorHolder() {}

	public TpFaultStatisticsErrorHolder(org.csapi.fw.TpFaultStatisticsError initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.fw.TpFaultStatisticsErrorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.fw.TpFaultStatisticsErrorHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.fw.TpFaultStatisticsErrorHelper.type();
	}
}
