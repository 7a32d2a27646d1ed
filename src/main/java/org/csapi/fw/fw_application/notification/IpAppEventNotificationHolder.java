/*
 * Holder for an IpAppEventNotification reference in out and inout parameters. value starts as null
 * unless a reference is given, and _read, _write and _type all delegate to
 * IpAppEventNotificationHelper.
 */
package org.csapi.fw.fw_application.notification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL interface "IpAppEventNotification"
 */

public final class IpAppEventNotificationHolder
	implements Streamable
{
	public org.csapi.fw.fw_application.notification.IpAppEventNotification value;

	public IpAppEventNotificationHolder()
	{
		value=null;
	}

	public IpAppEventNotificationHolder(org.csapi.fw.fw_application.notification.IpAppEventNotification initial)
	{
		value=initial;
	}

	public void _read(InputStream in)
	{
		// This replaces value with the narrowed reference read from the stream.
		value=IpAppEventNotificationHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		IpAppEventNotificationHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return IpAppEventNotificationHelper.type();
	}
}
