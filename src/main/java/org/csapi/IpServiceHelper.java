/*
 * Marshals IpService object references and converts generic CORBA objects into IpService. read
 * obtains a reference through _IpServiceStub and then narrows it, and write sends the reference
 * cast to a plain CORBA object. insert and extract apply these to an Any's streams, and type()
 * creates the interface type code on first use and keeps it cached under the class lock.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : IpService
 */
abstract public class IpServiceHelper
{
    private static String _id = "IDL:org/csapi/IpService:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.IpService that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.IpService extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpService");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.IpService read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_IpServiceStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.IpService value)
    {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    /**
     * Null passes through as null and an existing IpService is cast directly; an object whose
     * _is_a check fails this id raises BAD_PARAM, and any other object is wrapped in a new stub
     * sharing its delegate.
     */
    public static org.csapi.IpService narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.csapi.IpService)
            return (org.csapi.IpService) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _IpServiceStub(delegate);
        }
    }
}
