/*
 * Boxes one TpLoadStatisticError for out and inout CORBA parameters, with decoding, encoding and
 * the TypeCode all delegated to TpLoadStatisticErrorHelper; value starts as null until it is set
 * or read.
 */
package org.csapi.fw;

public final class TpLoadStatisticErrorHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatisticError value = null;

	public TpLoadStatisticErrorHolder ()
	{
	}

	public TpLoadStatisticErrorHolder (org.csapi.fw.TpLoadStatisticError initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.fw.TpLoadStatisticErrorHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.fw.TpLoadStatisticErrorHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticErrorHelper.type ();
	}
}
