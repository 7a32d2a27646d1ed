/*
 * Marshals IpSvcHeartBeatMgmt references to and from CORBA streams and Any values. insert and
 * extract run through write and read, read hands its result to narrow so callers get the typed
 * interface, and type lazily creates one shared interface TypeCode from the repository id.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpSvcHeartBeatMgmtHelper
{
    private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpSvcHeartBeatMgmt:1.0";

    /**
     * Writes the reference into a scratch stream and makes the Any read it back with the TypeCode,
     * so a later extract sees the same reference.
     */
    public static void insert (org.omg.CORBA.Any a, IpSvcHeartBeatMgmt that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpSvcHeartBeatMgmt extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so only one TypeCode is ever built and cached, even when first calls race.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance ().create_interface_tc (IpSvcHeartBeatMgmtHelper.id (), "IpSvcHeartBeatMgmt");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpSvcHeartBeatMgmt read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object(_IpSvcHeartBeatMgmtStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpSvcHeartBeatMgmt value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null in gives null out, and a local instance is cast directly. Any other object is asked
     * _is_a with the repository id, a mismatch throws BAD_PARAM, and a match is rewrapped as a
     * stub over its existing delegate.
     */
    public static IpSvcHeartBeatMgmt narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpSvcHeartBeatMgmt)
            return(IpSvcHeartBeatMgmt) obj;
        if (!obj._is_a (id ()))
            throw  new  org.omg.CORBA.BAD_PARAM ();
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        return new _IpSvcHeartBeatMgmtStub (delegate);
    }
}
