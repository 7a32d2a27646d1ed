/*
 * Boxes a TpLoadStatistic for out and inout CORBA parameters, delegating decoding, encoding and
 * its struct TypeCode to TpLoadStatisticHelper; value stays null until it is assigned or read.
 */
package org.csapi.fw;

public final class TpLoadStatisticHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatistic value = null;

	public TpLoadStatisticHolder ()
	{
	}

	public TpLoadStatisticHolder (org.csapi.fw.TpLoadStatistic initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.fw.TpLoadStatisticHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.fw.TpLoadStatisticHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticHelper.type ();
	}
}
