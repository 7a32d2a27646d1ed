/*
 * Marshals the TpDirObjHandleType IDL enum, which travels as a CDR long holding the member's
 * ordinal. write sends value(), read turns the long back into the Java enum through from_int, and
 * type() builds an enum TypeCode whose member names are listed in ordinal order.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDirObjHandleType
 */
public abstract class TpDirObjHandleTypeHelper
{
    private static String _id = "IDL:com/pelsalio/isg/dir/TpDirObjHandleType:1.0";

    public static void insert(org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObjHandleType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.pelsalio.isg.dir.TpDirObjHandleType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names must stay in ordinal order: index 0 is P_REFERENCE_HANDLE and index 1 is
            // P_REFERRAL_HANDLE, so a stream holding 1 is decoded through from_int(1).
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpDirObjHandleType", new String[] {
                    "P_REFERENCE_HANDLE",
                    "P_REFERRAL_HANDLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.TpDirObjHandleType read(org.omg.CORBA.portable.InputStream istream)
    {
        return com.pelsalio.isg.dir.TpDirObjHandleType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObjHandleType value)
    {
        ostream.write_long(value.value());
    }

} // class TpDirObjHandleTypeHelper
