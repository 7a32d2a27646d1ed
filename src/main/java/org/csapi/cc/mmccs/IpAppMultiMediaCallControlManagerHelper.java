/*
 * Converts references to the application-side multimedia call control manager between Java
 * objects, CORBA Any values and marshalling streams. write and insert put a reference on a stream,
 * while read and extract take one off and pass it through narrow. type builds the interface
 * TypeCode once from the repository ID in _id and reuses it afterwards.
 */
package org.csapi.cc.mmccs;

/**
 * The helper class of IpAppMultiMediaCallControlManager.
 * It contains helper/utility methods, including a method to narrow
 * CORBA object references to the appropriate Java class type.
 */
abstract public class IpAppMultiMediaCallControlManagerHelper
{
    private static String  _id = "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallControlManager:1.0";

    public static void insert (org.omg.CORBA.Any a, IpAppMultiMediaCallControlManager that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpAppMultiMediaCallControlManager extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Created on first use only; because the method is synchronized, concurrent first
            // callers cannot each make one.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpAppMultiMediaCallControlManagerHelper.id (), "IpAppMultiMediaCallControlManager");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpAppMultiMediaCallControlManager read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_IpAppMultiMediaCallControlManagerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAppMultiMediaCallControlManager value)
    {
        ostream.write_Object ( value);
    }

    public static IpAppMultiMediaCallControlManager narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof IpAppMultiMediaCallControlManager)
            return (IpAppMultiMediaCallControlManager)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // Reaching here means _is_a accepted _id, so a new stub is wrapped around the
            // reference's delegate, and calls through it go to the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpAppMultiMediaCallControlManagerStub (delegate);
        }
    }

}
