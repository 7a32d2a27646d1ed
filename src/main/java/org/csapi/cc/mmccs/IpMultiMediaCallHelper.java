/*
 * Marshals and narrows references to the multimedia call. Reading unmarshals with the call stub
 * class and narrows, writing puts the reference on the stream, and insert and extract wrap these
 * for Any values. type caches one interface TypeCode built from _id.
 */
package org.csapi.cc.mmccs;

/**
 * The helper class of IpMultiMediaCall.
 * It contains helper/utility methods, including a method to narrow
 * CORBA object references to the appropriate Java class type.
 */
abstract public class IpMultiMediaCallHelper
{
    private static String  _id = "IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0";

    public static void insert (org.omg.CORBA.Any a, IpMultiMediaCall that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // read_value loads the marshalled reference into the Any together with the TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpMultiMediaCall extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Built only on the first call; the synchronized method keeps later and concurrent
            // callers on the same instance.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpMultiMediaCallHelper.id (), "IpMultiMediaCall");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpMultiMediaCall read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_IpMultiMediaCallStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpMultiMediaCall value)
    {
        ostream.write_Object ( value);
    }

    public static IpMultiMediaCall narrow(org.omg.CORBA.Object obj)
    {
        // A null reference is returned as null; non-null objects that fail both the instanceof
        // test and the _is_a test cause BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof IpMultiMediaCall)
            return (IpMultiMediaCall)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpMultiMediaCallStub (delegate);
        }
    }

}
