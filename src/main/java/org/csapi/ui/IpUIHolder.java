/*
 * Passes an IpUI reference as an out or inout parameter, with IpUIHelper doing the streaming and
 * supplying the type.
 */
package org.csapi.ui;

final public class IpUIHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null unless given in the constructor or set by _read.
	 */
	public org.csapi.ui.IpUI value = null;

	public IpUIHolder ()
	{
	}

	public IpUIHolder (org.csapi.ui.IpUI initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.ui.IpUIHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.ui.IpUIHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.ui.IpUIHelper.type ();
	}
}
