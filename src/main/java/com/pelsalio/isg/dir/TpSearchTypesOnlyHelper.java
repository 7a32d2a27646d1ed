/*
 * Marshals TpSearchTypesOnly as a Java boolean by handing read and write to TpBooleanHelper, so
 * the encoded value is that of TpBoolean. insert and extract apply the same calls to an Any's
 * streams, and type() builds the alias type code on first use and caches it for later calls.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSearchTypesOnly
 */
public abstract class TpSearchTypesOnlyHelper
{
    private static String _id = "IDL:com/pelsalio/isg/dir/TpSearchTypesOnly:1.0";

    public static void insert(org.omg.CORBA.Any a, boolean t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static boolean extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = org.csapi.TpBooleanHelper.type();
            // The underlying TpBoolean type code is fetched first and then wrapped, and only the
            // wrapped alias is kept in the cache.
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpSearchTypesOnly", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static boolean read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpBooleanHelper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, boolean value)
    {
        org.csapi.TpBooleanHelper.write(ostream, value);
    }

} // class TpSearchTypesOnlyHelper
