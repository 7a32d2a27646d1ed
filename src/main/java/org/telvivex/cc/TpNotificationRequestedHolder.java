package org.telvivex.cc;

/**
 * Carries a single struct through out and inout parameters.
 */
public final class TpNotificationRequestedHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned; writing a null value fails in the helper.
	 */
	public org.telvivex.cc.TpNotificationRequested value = null;

	public TpNotificationRequestedHolder ()
	{
	}

	public TpNotificationRequestedHolder (org.telvivex.cc.TpNotificationRequested initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cc.TpNotificationRequestedHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.cc.TpNotificationRequestedHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cc.TpNotificationRequestedHelper.type ();
	}

}
