/*
 * Converts IpSvcHeartBeat references for CORBA transport. insert and extract wrap write and read
 * around an Any, and read sends each reference through narrow to get the typed form. type creates
 * the interface TypeCode on first use through the EJSORB ORB instance and caches it.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpSvcHeartBeatHelper
{
    private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpSvcHeartBeat:1.0";

    /**
     * Writes the reference into a fresh stream, then loads that stream back into the Any tagged
     * with the TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, IpSvcHeartBeat that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpSvcHeartBeat extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The lock keeps concurrent first callers from each creating a TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance ().create_interface_tc (IpSvcHeartBeatHelper.id (), "IpSvcHeartBeat");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpSvcHeartBeat read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object(_IpSvcHeartBeatStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpSvcHeartBeat value)
    {
        ostream.write_Object(value);
    }

    /**
     * Returns null for null and casts objects already of the type. Other objects must pass a
     * remote _is_a check against the repository id or BAD_PARAM is thrown, and then get a stub
     * sharing their delegate.
     */
    public static IpSvcHeartBeat narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpSvcHeartBeat)
            return(IpSvcHeartBeat) obj;
        if (!obj._is_a (id ()))
            throw  new  org.omg.CORBA.BAD_PARAM ();
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        return new _IpSvcHeartBeatStub (delegate);
    }
}
