/*
 * Mutable Streamable wrapper around one TpNameDescrpTagDateTime for out and inout parameters;
 * reading, writing and type lookup all delegate to TpNameDescrpTagDateTimeHelper.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDateTime"
*/

public final class TpNameDescrpTagDateTimeHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; _read replaces it with a newly decoded instance rather than filling an existing
	 * one.
	 */
	public org.csapi.cm.TpNameDescrpTagDateTime value = null;

	public TpNameDescrpTagDateTimeHolder ()
	{
	}
	public TpNameDescrpTagDateTimeHolder (final org.csapi.cm.TpNameDescrpTagDateTime initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = org.csapi.cm.TpNameDescrpTagDateTimeHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		org.csapi.cm.TpNameDescrpTagDateTimeHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpNameDescrpTagDateTimeHelper.type();
	}
}
