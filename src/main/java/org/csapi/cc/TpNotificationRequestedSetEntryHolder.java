/*
 * Streamable wrapper around one TpNotificationRequestedSetEntry, letting a callee swap the record.
 * Every stream method delegates to TpNotificationRequestedSetEntryHelper, so the wire layout is
 * defined there.
 */
package org.csapi.cc;

public final class TpNotificationRequestedSetEntryHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; passing a null holder value to _write fails when the helper reads
	 * NotificationRequestSet.
	 */
	public org.csapi.cc.TpNotificationRequestedSetEntry value = null;

	public TpNotificationRequestedSetEntryHolder ()
	{
	}

	public TpNotificationRequestedSetEntryHolder (org.csapi.cc.TpNotificationRequestedSetEntry initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.cc.TpNotificationRequestedSetEntryHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.cc.TpNotificationRequestedSetEntryHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.cc.TpNotificationRequestedSetEntryHelper.type ();
	}

}
