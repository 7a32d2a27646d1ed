/*
 * Wraps a TpLoadStatisticEntityID in a mutable Streamable box for out and inout CORBA parameters.
 * _read replaces value by decoding through the helper, _write encodes the current value, and _type
 * reports the helper's union TypeCode.
 */
package org.csapi.fw;

public final class TpLoadStatisticEntityIDHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatisticEntityID value = null;

	public TpLoadStatisticEntityIDHolder ()
	{
	}

	public TpLoadStatisticEntityIDHolder (org.csapi.fw.TpLoadStatisticEntityID initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.fw.TpLoadStatisticEntityIDHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.fw.TpLoadStatisticEntityIDHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticEntityIDHelper.type ();
	}
}
