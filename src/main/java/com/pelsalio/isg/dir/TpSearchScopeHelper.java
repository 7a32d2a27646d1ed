/*
 * Marshals TpSearchScope enum values for CORBA by sending the int from value() on write and
 * rebuilding the value with from_int on read. insert and extract apply the same pair to an Any's
 * streams, and type() creates the enum type code on first use, caching it under the class lock so
 * concurrent first calls share one instance.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSearchScope
 */
public abstract class TpSearchScopeHelper
{
    private static String _id = "IDL:com/pelsalio/isg/dir/TpSearchScope:1.0";

    public static void insert(org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpSearchScope t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.pelsalio.isg.dir.TpSearchScope extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The label order fixes which name each encoded int has in the type code, so 0 is
            // P_SEARCH_BASE_OBJECT and 2 is P_SEARCH_WHOLE_SUBTREE.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSearchScope", new String[] {
                    "P_SEARCH_BASE_OBJECT",
                    "P_SEARCH_SINGLE_LEVEL",
                    "P_SEARCH_WHOLE_SUBTREE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.TpSearchScope read(org.omg.CORBA.portable.InputStream istream)
    {
        return com.pelsalio.isg.dir.TpSearchScope.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpSearchScope value)
    {
        ostream.write_long(value.value());
    }

} // class TpSearchScopeHelper
