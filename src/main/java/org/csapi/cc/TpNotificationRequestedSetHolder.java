/*
 * Streamable wrapper for a TpNotificationRequested array so a callee can replace it; every stream
 * method delegates to TpNotificationRequestedSetHelper.
 */
package org.csapi.cc;

public final class TpNotificationRequestedSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set; each _read assigns a newly allocated array, and _write with null fails on
	 * the length.
	 */
	public org.csapi.cc.TpNotificationRequested[] value = null;

	public TpNotificationRequestedSetHolder ()
	{
	}

	public TpNotificationRequestedSetHolder (org.csapi.cc.TpNotificationRequested[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpNotificationRequestedSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpNotificationRequestedSetHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpNotificationRequestedSetHelper.type ();
	}

}
