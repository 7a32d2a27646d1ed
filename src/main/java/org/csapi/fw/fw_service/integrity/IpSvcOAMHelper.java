/*
 * Converts IpSvcOAM references for CORBA: insert and extract wrap write and read around Any
 * values, read passes results through narrow for typing, and type builds the interface TypeCode
 * once from the repository id.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpSvcOAMHelper 
{
    private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpSvcOAM:1.0";

    /**
     * Writes the reference into a scratch stream, then lets the Any read it back under the
     * TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, IpSvcOAM that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpSvcOAM extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The lock stops racing first calls from building more than one TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance ().create_interface_tc (IpSvcOAMHelper.id (), "IpSvcOAM");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpSvcOAM read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object(_IpSvcOAMStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpSvcOAM value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null maps to null and local instances are cast. Others fail with BAD_PARAM unless _is_a
     * accepts the repository id, in which case they are wrapped in a stub sharing their delegate.
     */
    public static IpSvcOAM narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpSvcOAM)
            return(IpSvcOAM) obj;
        if (!obj._is_a (id ()))
            throw  new  org.omg.CORBA.BAD_PARAM ();
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        return new _IpSvcOAMStub (delegate);
    }
}
