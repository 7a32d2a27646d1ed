package org.telvivex.fw;

/**
 * Holder for TpLoadStatisticInfo out and inout parameters; all marshalling delegates to
 * TpLoadStatisticInfoHelper.
 */
public final class TpLoadStatisticInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.fw.TpLoadStatisticInfo value = null;

	public TpLoadStatisticInfoHolder ()
	{
	}

	public TpLoadStatisticInfoHolder (org.telvivex.fw.TpLoadStatisticInfo initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.fw.TpLoadStatisticInfoHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.fw.TpLoadStatisticInfoHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.fw.TpLoadStatisticInfoHelper.type ();
	}
}
