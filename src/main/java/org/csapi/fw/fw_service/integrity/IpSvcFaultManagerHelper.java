/*
 * Moves IpSvcFaultManager references in and out of CORBA streams and Any values, and turns generic
 * CORBA references into typed ones. insert and extract go through write and read, and read passes
 * each reference on to narrow. type builds the interface TypeCode once from the repository id in
 * _id and then reuses it.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpSvcFaultManagerHelper
{
    private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpSvcFaultManager:1.0";

    /**
     * Writes the reference into a scratch stream, then has the Any read it back under the
     * TypeCode, so the Any holds both the value and its type.
     */
    public static void insert (org.omg.CORBA.Any a, IpSvcFaultManager that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpSvcFaultManager extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that racing first calls create a single TypeCode, which later calls share.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance ().create_interface_tc (IpSvcFaultManagerHelper.id (), "IpSvcFaultManager");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpSvcFaultManager read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object(_IpSvcFaultManagerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpSvcFaultManager value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null stays null and a local instance is simply cast. Otherwise, a failed _is_a check on the
     * repository id throws BAD_PARAM, and a match is wrapped in a new stub over the same delegate.
     */
    public static IpSvcFaultManager narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpSvcFaultManager)
            return(IpSvcFaultManager) obj;
        if (!obj._is_a (id ()))
            throw  new  org.omg.CORBA.BAD_PARAM ();
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        return new _IpSvcFaultManagerStub (delegate);
    }
}
