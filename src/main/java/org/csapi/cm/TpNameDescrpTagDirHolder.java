/*
 * Mutable Streamable wrapper for one TpNameDescrpTagDir, letting it be passed as an out or inout
 * argument; _read, _write and _type forward to TpNameDescrpTagDirHelper.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDir"
*/

public final class TpNameDescrpTagDirHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public org.csapi.cm.TpNameDescrpTagDir value = null;

	public TpNameDescrpTagDirHolder ()
	{
	}
	public TpNameDescrpTagDirHolder (final org.csapi.cm.TpNameDescrpTagDir initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = org.csapi.cm.TpNameDescrpTagDirHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		org.csapi.cm.TpNameDescrpTagDirHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cm.TpNameDescrpTagDirHelper.type();
	}
}
