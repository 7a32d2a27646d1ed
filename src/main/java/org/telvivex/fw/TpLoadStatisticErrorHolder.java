package org.telvivex.fw;

/**
 * Holder for TpLoadStatisticError out and inout parameters; all marshalling delegates to
 * TpLoadStatisticErrorHelper.
 */
public final class TpLoadStatisticErrorHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.fw.TpLoadStatisticError value = null;

	public TpLoadStatisticErrorHolder ()
	{
	}

	public TpLoadStatisticErrorHolder (org.telvivex.fw.TpLoadStatisticError initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.fw.TpLoadStatisticErrorHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.fw.TpLoadStatisticErrorHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.fw.TpLoadStatisticErrorHelper.type ();
	}
}
