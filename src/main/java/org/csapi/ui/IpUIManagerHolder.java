/*
 * Carries an IpUIManager reference as an out or inout parameter, with IpUIManagerHelper doing the
 * streaming and supplying the TypeCode.
 */
package org.csapi.ui;

final public class IpUIManagerHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; _write sends whatever it holds, and _read replaces it.
	 */
	public org.csapi.ui.IpUIManager value = null;

	public IpUIManagerHolder ()
	{
	}

	public IpUIManagerHolder (org.csapi.ui.IpUIManager initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.ui.IpUIManagerHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.ui.IpUIManagerHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.ui.IpUIManagerHelper.type ();
	}
}
