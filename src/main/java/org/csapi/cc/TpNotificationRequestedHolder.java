/*
 * Streamable wrapper holding one TpNotificationRequested so a callee can replace it; _read, _write
 * and _type all delegate to TpNotificationRequestedHelper.
 */
package org.csapi.cc;

public final class TpNotificationRequestedHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set; each _read replaces it with a newly built record.
	 */
	public org.csapi.cc.TpNotificationRequested value = null;

	public TpNotificationRequestedHolder ()
	{
	}

	public TpNotificationRequestedHolder (org.csapi.cc.TpNotificationRequested initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpNotificationRequestedHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpNotificationRequestedHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpNotificationRequestedHelper.type ();
	}

}
