package org.telvivex.fw;

/**
 * Holder for out and inout TpFaultStatisticsError parameters; read and write delegate to
 * TpFaultStatisticsErrorHelper.
 */
public final class TpFaultStatisticsErrorHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.fw.TpFaultStatisticsError value = null;

	public TpFaultStatisticsErrorHolder() {}

	public TpFaultStatisticsErrorHolder(org.telvivex.fw.TpFaultStatisticsError initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.telvivex.fw.TpFaultStatisticsErrorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.telvivex.fw.TpFaultStatisticsErrorHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.telvivex.fw.TpFaultStatisticsErrorHelper.type();
	}
}
