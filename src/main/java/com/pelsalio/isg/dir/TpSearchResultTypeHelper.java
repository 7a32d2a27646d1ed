/*
 * Marshals TpSearchResultType enum values to and from CORBA streams and Any values, and supplies
 * their enum type code. write sends each value as the int from value(), and read turns that int
 * back into a value through from_int. insert and extract reuse read and write on an Any's own
 * streams, and type() builds the type code once under the class lock and hands the cached instance
 * to every later caller.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSearchResultType
 */
public abstract class TpSearchResultTypeHelper
{
    private static String _id = "IDL:com/pelsalio/isg/dir/TpSearchResultType:1.0";

    public static void insert(org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpSearchResultType t)
    {
        // insert writes the value into a scratch stream from the Any, then read_value loads those
        // bytes back so the Any holds the encoded value together with this type code.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.pelsalio.isg.dir.TpSearchResultType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSearchResultType", new String[] {
                    "P_SEARCH_RES_NORMAL",
                    "P_SEARCH_RES_PARTIAL",
                    "P_SEARCH_RES_TIME_LIMIT",
                    "P_SEARCH_RES_SIZE_LIMIT",
                    "P_SEARCH_RES_ERROR"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.TpSearchResultType read(org.omg.CORBA.portable.InputStream istream)
    {
        return com.pelsalio.isg.dir.TpSearchResultType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpSearchResultType value)
    {
        ostream.write_long(value.value());
    }

} // class TpSearchResultTypeHelper
