/*
 * Converts IpPAMEventHandler object references to and from CORBA streams and Any values. read asks
 * the ORB for an object built as _IpPAMEventHandlerStub and passes it to narrow. narrow returns
 * null for null, returns the object itself when it already implements the interface, and throws
 * BAD_PARAM when the _is_a check fails. Otherwise it wraps the reference's delegate in a new stub.
 * The interface TypeCode is built once and cached.
 */
package org.csapi.pam.event;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : IpPAMEventHandler
 */
abstract public class IpPAMEventHandlerHelper
{
    private static String _id = "IDL:org/csapi/pam/event/IpPAMEventHandler:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.event.IpPAMEventHandler that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.event.IpPAMEventHandler extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpPAMEventHandler");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.event.IpPAMEventHandler read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_IpPAMEventHandlerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.event.IpPAMEventHandler value)
    {
        // The value must be a CORBA Object; write_Object sends its object reference, not its
        // state.
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static org.csapi.pam.event.IpPAMEventHandler narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.csapi.pam.event.IpPAMEventHandler)
            return (org.csapi.pam.event.IpPAMEventHandler) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // The new stub shares obj's delegate, so calls on it reach the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _IpPAMEventHandlerStub(delegate);
        }
    }
}
