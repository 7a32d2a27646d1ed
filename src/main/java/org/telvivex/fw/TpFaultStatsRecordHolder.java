package org.telvivex.fw;

/**
 * Holder for out and inout TpFaultStatsRecord parameters; marshalling delegates to
 * TpFaultStatsRecordHelper.
 */
public final class TpFaultStatsRecordHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.fw.TpFaultStatsRecord value = null;

	public TpFaultStatsRecordHolder() {}

	public TpFaultStatsRecordHolder(org.telvivex.fw.TpFaultStatsRecord initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.telvivex.fw.TpFaultStatsRecordHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.telvivex.fw.TpFaultStatsRecordHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.telvivex.fw.TpFaultStatsRecordHelper.type();
	}
}
