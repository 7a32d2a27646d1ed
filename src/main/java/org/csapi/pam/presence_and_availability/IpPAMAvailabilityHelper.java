/*
 * Moves IpPAMAvailability object references between CORBA streams and Any values, and checks
 * generic references against this interface's repository ID. insert and extract are built on write
 * and read. read passes every decoded reference through narrow, so callers get null, the same
 * object, or a new stub that shares the remote delegate. The type code is created once, on the
 * first call to type, and then kept in a static field that all callers share.
 */
package org.csapi.pam.presence_and_availability;

public abstract class IpPAMAvailabilityHelper
{
    private static String  _id = "IDL:org/csapi/pam/presence_and_availability/IpPAMAvailability:1.0";

    public static void insert (org.omg.CORBA.Any a, IpPAMAvailability that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // The reference is first encoded into a scratch stream, then loaded into the Any from a
        // stream over those bytes, under the interface type code set above.
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpPAMAvailability extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that two threads making the first call cannot both create a type code; every
     * later call returns the cached instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (IpPAMAvailabilityHelper.id (), "IpPAMAvailability");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpPAMAvailability read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_IpPAMAvailabilityStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpPAMAvailability value)
    {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static IpPAMAvailability narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof IpPAMAvailability)
            return (IpPAMAvailability)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // Reached only when the object is not a local IpPAMAvailability but reports this
            // repository ID; the new stub reuses the existing delegate and so talks to the same
            // remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new _IpPAMAvailabilityStub (delegate);
        }
    }

}
