/*
 * Boxes a TpLoadStatisticInfo for out and inout CORBA parameters. _read swaps in a freshly decoded
 * union, _write encodes the current one, and _type returns the union TypeCode, all through
 * TpLoadStatisticInfoHelper.
 */
package org.csapi.fw;

public final class TpLoadStatisticInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatisticInfo value = null;

	public TpLoadStatisticInfoHolder ()
	{
	}

	public TpLoadStatisticInfoHolder (org.csapi.fw.TpLoadStatisticInfo initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.fw.TpLoadStatisticInfoHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.fw.TpLoadStatisticInfoHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticInfoHelper.type ();
	}
}
