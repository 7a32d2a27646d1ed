/*
 * Holder for an IpEventNotification reference in out and inout parameters. value defaults to null,
 * and streaming and typing are delegated to IpEventNotificationHelper.
 */
package org.csapi.fw.fw_application.notification;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL interface "IpEventNotification"
 */

public final class IpEventNotificationHolder
	implements Streamable
{
	public org.csapi.fw.fw_application.notification.IpEventNotification value;

	public IpEventNotificationHolder()
	{
		value=null;
	}

	public IpEventNotificationHolder(org.csapi.fw.fw_application.notification.IpEventNotification initial)
	{
		value=initial;
	}

	public void _read(InputStream in)
	{
		value=IpEventNotificationHelper.read(in);
	}

	public void _write(OutputStream out)
	{
		// This writes the current value, which may be null, through the helper.
		IpEventNotificationHelper.write(out,value);
	}

	public TypeCode _type()
	{
		return IpEventNotificationHelper.type();
	}
}
