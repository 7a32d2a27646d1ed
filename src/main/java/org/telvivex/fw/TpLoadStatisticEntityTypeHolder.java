package org.telvivex.fw;

/**
 * Holder for TpLoadStatisticEntityType out and inout parameters; reads and writes delegate to the
 * enum's helper.
 */
public final class TpLoadStatisticEntityTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.fw.TpLoadStatisticEntityType value = null;

	public TpLoadStatisticEntityTypeHolder ()
	{
	}

	public TpLoadStatisticEntityTypeHolder (org.telvivex.fw.TpLoadStatisticEntityType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.fw.TpLoadStatisticEntityTypeHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.fw.TpLoadStatisticEntityTypeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.fw.TpLoadStatisticEntityTypeHelper.type ();
	}
}
