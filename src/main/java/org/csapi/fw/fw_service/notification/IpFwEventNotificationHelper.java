/*
 * Converts IpFwEventNotification object references to and from CORBA streams and Any values, and
 * narrows plain CORBA references to this interface. insert marshals through write into a stream
 * taken from the Any and loads it back as the Any's value. extract, read and the Holder all pass
 * through narrow, so a stream yields null, the object itself, or a stub sharing the reference's
 * delegate. The interface TypeCode is built once from the repository id and then cached in a
 * static field.
 */
package org.csapi.fw.fw_service.notification;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IpFwEventNotificationHelper
{
    private static String  _id = "IDL:org/csapi/fw/fw_service/notification/IpFwEventNotification:1.0";
    /**
     * Null until the first type() call builds it; after that, every caller shares the same
     * TypeCode.
     */
    private static TypeCode __typeCode = null;
    
    public static void insert (Any a, org.csapi.fw.fw_service.notification.IpFwEventNotification that)
    {
        OutputStream out = a.create_output_stream ();
        // The Any's type is set before the value is written, and read_value then fills the Any
        // from the marshalled reference using the same TypeCode.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.fw.fw_service.notification.IpFwEventNotification extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Synchronized so that concurrent first calls create the TypeCode only once, through the
     * shared ORB instance.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance ().create_interface_tc (org.csapi.fw.fw_service.notification.IpFwEventNotificationHelper.id (), "IpFwEventNotification");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static org.csapi.fw.fw_service.notification.IpFwEventNotification read (InputStream istream)
    {
        return narrow (istream.read_Object (org.csapi.fw.fw_service.notification._IpFwEventNotificationStub.class));
    }

    public static void write (OutputStream ostream, org.csapi.fw.fw_service.notification.IpFwEventNotification value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    /**
     * Order matters: a local object that already implements the interface is returned without an
     * _is_a check. A reference that fails _is_a on this repository id raises BAD_PARAM, and one
     * that passes gets a new stub wrapping its delegate.
     */
    public static org.csapi.fw.fw_service.notification.IpFwEventNotification narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.csapi.fw.fw_service.notification.IpFwEventNotification)
            return (org.csapi.fw.fw_service.notification.IpFwEventNotification)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            org.csapi.fw.fw_service.notification._IpFwEventNotificationStub stub = new org.csapi.fw.fw_service.notification._IpFwEventNotificationStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
