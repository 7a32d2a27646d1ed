/*
 * Boxes a TpLoadStatisticError array for out and inout CORBA parameters. _read replaces the whole
 * array with one freshly decoded by TpLoadStatisticErrorListHelper, and _write sends the current
 * array, length first.
 */
package org.csapi.fw;

public final class TpLoadStatisticErrorListHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatisticError value[] = null;

	public TpLoadStatisticErrorListHolder ()
	{
	}

	public TpLoadStatisticErrorListHolder (org.csapi.fw.TpLoadStatisticError[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.fw.TpLoadStatisticErrorListHelper.read (i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.fw.TpLoadStatisticErrorListHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticErrorListHelper.type ();
	}
}
