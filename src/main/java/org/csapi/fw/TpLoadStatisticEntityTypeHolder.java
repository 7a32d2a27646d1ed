/*
 * Holds a TpLoadStatisticEntityType for out and inout CORBA parameters. _read and _write delegate
 * encoding to TpLoadStatisticEntityTypeHelper, and _type returns that helper's TypeCode so the ORB
 * can describe the held value.
 */
package org.csapi.fw;

public final class TpLoadStatisticEntityTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatisticEntityType value = null;

	public TpLoadStatisticEntityTypeHolder ()
	{
	}

	public TpLoadStatisticEntityTypeHolder (org.csapi.fw.TpLoadStatisticEntityType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.fw.TpLoadStatisticEntityTypeHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.fw.TpLoadStatisticEntityTypeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticEntityTypeHelper.type ();
	}
}
