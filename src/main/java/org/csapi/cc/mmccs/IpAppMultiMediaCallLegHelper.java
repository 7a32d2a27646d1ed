/*
 * Marshals and narrows references to the application-side multimedia call leg. insert and write
 * put the reference on a stream, while extract and read take it off and hand it to narrow. type
 * supplies the TypeCode used for Any values. That TypeCode is created once, on the first call to
 * type, from the repository ID in _id, and is then shared.
 */
package org.csapi.cc.mmccs;

/**
 * The helper class of IpAppMultiMediaCallLeg.
 * It contains helper/utility methods, including a method to narrow
 * CORBA object references to the appropriate Java class type.
 */
abstract public class IpAppMultiMediaCallLegHelper
{
    private static String  _id = "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallLeg:1.0";

    public static void insert (org.omg.CORBA.Any a, IpAppMultiMediaCallLeg that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpAppMultiMediaCallLeg extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        // The method is synchronized, so two threads making the first call cannot each build a
        // TypeCode.
        if (__typeCode == null)
        {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpAppMultiMediaCallLegHelper.id (), "IpAppMultiMediaCallLeg");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpAppMultiMediaCallLeg read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_IpAppMultiMediaCallLegStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAppMultiMediaCallLeg value)
    {
        ostream.write_Object ( value);
    }

    public static IpAppMultiMediaCallLeg narrow(org.omg.CORBA.Object obj)
    {
        // If the remote _is_a check rejects the repository ID, BAD_PARAM is thrown instead of
        // returning a wrongly typed stub.
        if (obj == null)
            return null;
        else if (obj instanceof IpAppMultiMediaCallLeg)
            return (IpAppMultiMediaCallLeg)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpAppMultiMediaCallLegStub (delegate);
        }
    }

}
