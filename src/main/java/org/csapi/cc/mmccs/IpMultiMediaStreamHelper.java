/*
 * Reads, writes and narrows IpMultiMediaStream object references. Stream I/O goes through
 * write_Object and read_Object; read_Object uses _IpMultiMediaStreamStub and its result then goes
 * through narrow. insert and extract carry a reference in an Any through those same two methods.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : IpMultiMediaStream
 */
abstract public class IpMultiMediaStreamHelper
{
    private static String _id = "IDL:org/csapi/cc/mmccs/IpMultiMediaStream:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mmccs.IpMultiMediaStream that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mmccs.IpMultiMediaStream extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the interface TypeCode on the first call and caches it. The method is synchronized,
     * so concurrent first calls do not race on __typeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpMultiMediaStream");
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.mmccs.IpMultiMediaStream read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_IpMultiMediaStreamStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.IpMultiMediaStream value)
    {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static org.csapi.cc.mmccs.IpMultiMediaStream narrow(org.omg.CORBA.Object obj)
    {
        // The tests run in this order. Null passes through, and an object already of this type is
        // cast. An object that reports through _is_a that it does not support the repository ID
        // gets BAD_PARAM, and any other object is wrapped in a new stub.
        if (obj == null)
            return null;
        else if (obj instanceof org.csapi.cc.mmccs.IpMultiMediaStream)
            return (org.csapi.cc.mmccs.IpMultiMediaStream) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            return new _IpMultiMediaStreamStub(delegate);
        }
    }
}
