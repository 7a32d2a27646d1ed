/*
 * Handles CORBA marshalling of IpSvcLoadManager references. insert and extract place them in and
 * take them out of Any values via write and read, read runs every reference through narrow, and
 * type caches a single interface TypeCode made from the repository id.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

public abstract class IpSvcLoadManagerHelper 
{
    private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpSvcLoadManager:1.0";

    /**
     * Writes into a scratch stream, then has the Any read it back tagged with the TypeCode.
     */
    public static void insert (org.omg.CORBA.Any a, IpSvcLoadManager that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static IpSvcLoadManager extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so racing first calls still create only one cached TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance ().create_interface_tc (IpSvcLoadManagerHelper.id (), "IpSvcLoadManager");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static IpSvcLoadManager read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object(_IpSvcLoadManagerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, IpSvcLoadManager value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null yields null and a local instance is cast. Otherwise the object must answer _is_a for
     * the repository id or BAD_PARAM is thrown, and it is then wrapped in a new stub over its
     * delegate.
     */
    public static IpSvcLoadManager narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpSvcLoadManager)
            return(IpSvcLoadManager) obj;
        if (!obj._is_a (id ()))
            throw  new  org.omg.CORBA.BAD_PARAM ();
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
        return new _IpSvcLoadManagerStub (delegate);
    }
}
