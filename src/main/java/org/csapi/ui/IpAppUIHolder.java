/*
 * Holds an IpAppUI reference for out and inout parameters, with reading, writing and its type all
 * going through IpAppUIHelper.
 */
package org.csapi.ui;

final public class IpAppUIHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until assigned or filled by _read.
	 */
	public org.csapi.ui.IpAppUI value = null;

	public IpAppUIHolder ()
	{
	}

	public IpAppUIHolder (org.csapi.ui.IpAppUI initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.ui.IpAppUIHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.ui.IpAppUIHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.ui.IpAppUIHelper.type ();
	}
}
