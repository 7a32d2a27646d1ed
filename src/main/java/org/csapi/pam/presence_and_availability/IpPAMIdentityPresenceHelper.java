/*
 * Converts IpPAMIdentityPresence references to and from CORBA streams and Any values. insert
 * writes the reference through write and loads the encoded bytes into the Any. extract and read
 * decode a reference and hand it to narrow, which returns null for null, returns the object itself
 * when it already implements the interface, and otherwise wraps its delegate in a stub. The
 * interface type code is created lazily and cached in a static field.
 */
package org.csapi.pam.presence_and_availability;

public abstract class IpPAMIdentityPresenceHelper
{
    private static String  _id = "IDL:org/csapi/pam/presence_and_availability/IpPAMIdentityPresence:1.0";

    public static void insert (org.omg.CORBA.Any a, IpPAMIdentityPresence that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // read_value loads the Any from a stream over the bytes just written, using the same type
        // code that was assigned to the Any.
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpPAMIdentityPresence extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The null check and assignment run under the class lock, so only one type code is ever
     * stored.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpPAMIdentityPresenceHelper.id (), "IpPAMIdentityPresence");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpPAMIdentityPresence read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_IpPAMIdentityPresenceStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpPAMIdentityPresence value)
    {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static IpPAMIdentityPresence narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof IpPAMIdentityPresence)
            return (IpPAMIdentityPresence)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpPAMIdentityPresenceStub (delegate);
        }
    }

}
