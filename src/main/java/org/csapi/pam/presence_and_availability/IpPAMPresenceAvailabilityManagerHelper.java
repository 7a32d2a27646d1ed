/*
 * Encodes and decodes IpPAMPresenceAvailabilityManager references on CORBA streams and inside Any
 * values. Every decode path ends in narrow. narrow leaves null as null, returns a local
 * implementation unchanged, throws BAD_PARAM when the object does not claim this repository ID,
 * and otherwise builds a stub over the object's delegate. type builds the interface type code from
 * id on first use and caches it for all later callers.
 */
package org.csapi.pam.presence_and_availability;

public abstract class IpPAMPresenceAvailabilityManagerHelper
{
    private static String  _id = "IDL:org/csapi/pam/presence_and_availability/IpPAMPresenceAvailabilityManager:1.0";

    public static void insert (org.omg.CORBA.Any a, IpPAMPresenceAvailabilityManager that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // Writing into a separate output stream and then reading it back with read_value is how
        // the encoded reference ends up stored in the Any.
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpPAMPresenceAvailabilityManager extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized lazy creation: concurrent first callers see a single type code, and later calls
     * skip the ORB entirely.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpPAMPresenceAvailabilityManagerHelper.id (), "IpPAMPresenceAvailabilityManager");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpPAMPresenceAvailabilityManager read (org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class passed here tells the stream which class to build for a remote reference;
        // narrow then checks or converts the result.
        return narrow(istream.read_Object(_IpPAMPresenceAvailabilityManagerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpPAMPresenceAvailabilityManager value)
    {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static IpPAMPresenceAvailabilityManager narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof IpPAMPresenceAvailabilityManager)
            return (IpPAMPresenceAvailabilityManager)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpPAMPresenceAvailabilityManagerStub (delegate);
        }
    }

}
