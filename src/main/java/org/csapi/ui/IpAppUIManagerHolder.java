/*
 * Wraps an IpAppUIManager reference so it can be passed as an out or inout argument, relying on
 * IpAppUIManagerHelper for stream and TypeCode work.
 */
package org.csapi.ui;

final public class IpAppUIManagerHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default; written as is and overwritten by _read.
	 */
	public org.csapi.ui.IpAppUIManager value = null;

	public IpAppUIManagerHolder ()
	{
	}

	public IpAppUIManagerHolder (org.csapi.ui.IpAppUIManager initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.ui.IpAppUIManagerHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.ui.IpAppUIManagerHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.ui.IpAppUIManagerHelper.type ();
	}
}
