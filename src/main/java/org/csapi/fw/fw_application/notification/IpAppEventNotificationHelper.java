/*
 * Static marshalling support for IpAppEventNotification references. write sends a reference, and
 * read receives one as a _IpAppEventNotificationStub and passes it through narrow. insert and
 * extract move a reference in and out of an Any, using the TypeCode that type builds once.
 */
package org.csapi.fw.fw_application.notification;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL interface "IpAppEventNotification"
 */

public abstract class IpAppEventNotificationHelper
{
	private static String  _id = "IDL:org/csapi/fw/fw_application/notification/IpAppEventNotification:1.0";
	private static TypeCode __typeCode = null;

	public IpAppEventNotificationHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, org.csapi.fw.fw_application.notification.IpAppEventNotification s)
	{
		OutputStream out = any.create_output_stream();
		// The Any's type is set first; read_value then loads the reference just written back into
		// the Any under that same TypeCode.
		any.type(type());
		write(out,s);
		any.read_value(out.create_input_stream(),type()); 
	}

	public static org.csapi.fw.fw_application.notification.IpAppEventNotification extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	/**
	 * This is synchronized so that concurrent first calls create only one TypeCode, which is then
	 * cached in __typeCode.
	 */
	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if ( __typeCode == null )
		{
			__typeCode= EJSORB.getORBInstance().create_interface_tc(id(), "IpAppEventNotification");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.fw.fw_application.notification.IpAppEventNotification read(org.omg.CORBA.portable.InputStream in)
	{
		// The stub class is loaded on first use and cached in ipAppEventNotificationStubClass.
		return narrow( in.read_Object(ipAppEventNotificationStubClass == null ? (ipAppEventNotificationStubClass = loadClass("org.csapi.fw.fw_application.notification._IpAppEventNotificationStub")) : ipAppEventNotificationStubClass) );
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.csapi.fw.fw_application.notification.IpAppEventNotification s)
	{
		out.write_Object(s);
	}

	public static org.csapi.fw.fw_application.notification.IpAppEventNotification narrow(org.omg.CORBA.Object obj)
	{
		// Null gives null, and an object that already implements the interface is returned as is.
		// Any other object must pass _is_a for id(), or BAD_PARAM is thrown.
		if( obj == null )
			return null;
		else if( obj instanceof org.csapi.fw.fw_application.notification.IpAppEventNotification )
			return (org.csapi.fw.fw_application.notification.IpAppEventNotification)obj;
		else if( !obj._is_a(id()) )
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		// The new stub shares the object's delegate, so it addresses the same remote object.
		org.csapi.fw.fw_application.notification._IpAppEventNotificationStub stub = new org.csapi.fw.fw_application.notification._IpAppEventNotificationStub(delegate);
		return stub;
	}

	static Class ipAppEventNotificationStubClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
