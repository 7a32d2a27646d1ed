package org.telvivex.fw;

/**
 * Holder for passing TpLoadStatisticEntityID as an out or inout parameter; marshalling goes
 * through the helper.
 */
public final class TpLoadStatisticEntityIDHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; _write with null passes null to the helper.
	 */
	public org.telvivex.fw.TpLoadStatisticEntityID value = null;

	public TpLoadStatisticEntityIDHolder ()
	{
	}

	public TpLoadStatisticEntityIDHolder (org.telvivex.fw.TpLoadStatisticEntityID initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.fw.TpLoadStatisticEntityIDHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.fw.TpLoadStatisticEntityIDHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.fw.TpLoadStatisticEntityIDHelper.type ();
	}
}
