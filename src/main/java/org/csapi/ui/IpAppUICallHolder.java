/*
 * Carries an IpAppUICall reference as an out or inout parameter, leaving streaming and its
 * TypeCode to IpAppUICallHelper.
 */
package org.csapi.ui;

final public class IpAppUICallHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; _read replaces it with whatever the helper narrows from the stream.
	 */
	public org.csapi.ui.IpAppUICall value = null;

	public IpAppUICallHolder ()
	{
	}

	public IpAppUICallHolder (org.csapi.ui.IpAppUICall initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.ui.IpAppUICallHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.ui.IpAppUICallHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.ui.IpAppUICallHelper.type ();
	}
}
