/*
 * Holds a TpLoadStatistic array so it can be passed as a CORBA out or inout argument; _read
 * replaces the array with a newly decoded one, while _write and _type defer to
 * TpLoadStatisticListHelper.
 */
package org.csapi.fw;

public final class TpLoadStatisticListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpLoadStatistic value[] = null;

	public TpLoadStatisticListHolder ()
	{
	}

	public TpLoadStatisticListHolder (org.csapi.fw.TpLoadStatistic[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = org.csapi.fw.TpLoadStatisticListHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		org.csapi.fw.TpLoadStatisticListHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.fw.TpLoadStatisticListHelper.type ();
	}

}
