/*
 * Holds an IpUICall reference for out and inout parameters; its _read, _write and _type each pass
 * through IpUICallHelper.
 */
package org.csapi.ui;

final public class IpUICallHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Begins null; _read sets it to the helper's narrowed result.
	 */
	public org.csapi.ui.IpUICall value = null;

	public IpUICallHolder ()
	{
	}

	public IpUICallHolder (org.csapi.ui.IpUICall initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.ui.IpUICallHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.ui.IpUICallHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.ui.IpUICallHelper.type ();
	}
}
