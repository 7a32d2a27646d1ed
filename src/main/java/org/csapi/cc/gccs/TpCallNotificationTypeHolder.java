/*
 * Mutable container for one TpCallNotificationType so CORBA calls can pass it through out or inout
 * parameters, with marshalling and its TypeCode delegated to TpCallNotificationTypeHelper.
 */
package org.csapi.cc.gccs;

public final class TpCallNotificationTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public TpCallNotificationType value = null;

	public TpCallNotificationTypeHolder ()
	{
	}

	public TpCallNotificationTypeHolder (TpCallNotificationType initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with a newly decoded instance instead of updating the existing one.
	 */
	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = TpCallNotificationTypeHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		TpCallNotificationTypeHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TpCallNotificationTypeHelper.type ();
	}

}
