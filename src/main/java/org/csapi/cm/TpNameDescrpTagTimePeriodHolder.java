/*
 * Holds one TpNameDescrpTagTimePeriod in CORBA Streamable form. _read replaces value with a
 * freshly decoded struct, and _write and _type hand off to TpNameDescrpTagTimePeriodHelper.
 */
package org.csapi.cm;

final public class TpNameDescrpTagTimePeriodHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.cm.TpNameDescrpTagTimePeriod value = null;

	public TpNameDescrpTagTimePeriodHolder ()
	{
	}

	public TpNameDescrpTagTimePeriodHolder (org.csapi.cm.TpNameDescrpTagTimePeriod initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cm.TpNameDescrpTagTimePeriodHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cm.TpNameDescrpTagTimePeriodHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpNameDescrpTagTimePeriodHelper.type ();
	}

}
