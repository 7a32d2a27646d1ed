/*
 * Moves references to the application-side multimedia call in and out of CORBA Any values and
 * streams. Writing goes through write, which puts the reference itself on the stream. Reading goes
 * through read, which unmarshals with the call stub class and then narrows. insert and extract
 * build on these two methods, and type caches one interface TypeCode made from _id.
 */
package org.csapi.cc.mmccs;

/**
 * The helper class of IpAppMultiMediaCall.
 * It contains helper/utility methods, including a method to narrow
 * CORBA object references to the appropriate Java class type.
 */
abstract public class IpAppMultiMediaCallHelper
{
    private static String  _id = "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0";

    public static void insert (org.omg.CORBA.Any a, IpAppMultiMediaCall that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // Copying the freshly written stream back into the Any makes it hold the marshalled
        // reference under the interface TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpAppMultiMediaCall extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpAppMultiMediaCallHelper.id (), "IpAppMultiMediaCall");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpAppMultiMediaCall read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (_IpAppMultiMediaCallStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpAppMultiMediaCall value)
    {
        ostream.write_Object ( value);
    }

    public static IpAppMultiMediaCall narrow(org.omg.CORBA.Object obj)
    {
        // Null in gives null out, and a local object that already implements the interface is cast
        // without asking the remote side.
        if (obj == null)
            return null;
        else if (obj instanceof IpAppMultiMediaCall)
            return (IpAppMultiMediaCall)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpAppMultiMediaCallStub (delegate);
        }
    }

}
