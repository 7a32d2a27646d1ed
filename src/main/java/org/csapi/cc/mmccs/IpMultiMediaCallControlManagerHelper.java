/*
 * Converts references to the multimedia call control manager between Java objects, Any values and
 * CORBA streams. read unmarshals with the manager stub class and narrows the result, and write
 * puts the reference on the stream unchanged. insert and extract reuse write and read, and type
 * lazily builds and caches the interface TypeCode from _id.
 */
package org.csapi.cc.mmccs;

/**
 * The helper class of IpMultiMediaCallControlManager.
 * It contains helper/utility methods, including a method to narrow
 * CORBA object references to the appropriate Java class type.
 */
abstract public class IpMultiMediaCallControlManagerHelper
{
    private static String  _id = "IDL:org/csapi/cc/mmccs/IpMultiMediaCallControlManager:1.0";

    public static void insert (org.omg.CORBA.Any a, IpMultiMediaCallControlManager that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpMultiMediaCallControlManager extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Null until the first call to type.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpMultiMediaCallControlManagerHelper.id (), "IpMultiMediaCallControlManager");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpMultiMediaCallControlManager read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_IpMultiMediaCallControlManagerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpMultiMediaCallControlManager value)
    {
        ostream.write_Object ( value);
    }

    public static IpMultiMediaCallControlManager narrow(org.omg.CORBA.Object obj)
    {
        // Narrowing order: null returns null, an object already of this interface is cast, an
        // object whose _is_a rejects _id raises BAD_PARAM, and any other reference gets a new
        // stub.
        if (obj == null)
            return null;
        else if (obj instanceof IpMultiMediaCallControlManager)
            return (IpMultiMediaCallControlManager)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The new stub shares the delegate, so calls through it reach the same remote object
            // as obj.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpMultiMediaCallControlManagerStub (delegate);
        }
    }

}
