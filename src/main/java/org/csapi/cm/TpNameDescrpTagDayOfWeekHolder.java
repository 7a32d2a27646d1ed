/*
 * Mutable Streamable holder for one TpNameDescrpTagDayOfWeek, used where the ORB fills or sends
 * the value in place; each of its operations forwards to TpNameDescrpTagDayOfWeekHelper.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDayOfWeek"
*/

public final class TpNameDescrpTagDayOfWeekHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null unless passed to the constructor or decoded by _read; _write sends whatever it holds.
	 */
	public org.csapi.cm.TpNameDescrpTagDayOfWeek value = null;

	public TpNameDescrpTagDayOfWeekHolder ()
	{
	}
	public TpNameDescrpTagDayOfWeekHolder (final org.csapi.cm.TpNameDescrpTagDayOfWeek initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpNameDescrpTagDayOfWeekHelper.type();
	}
}
