/*
 * Marshals TpPAMTimeInterval, an IDL alias of TpInt64 carried in Java as a long. read and write
 * delegate to TpInt64Helper, so the encoding is that of a TpInt64. The TypeCode wraps
 * TpInt64Helper's TypeCode in an alias carrying this type's repository id and name; it is built on
 * the first type() call and cached.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMTimeInterval
 */
public abstract class TpPAMTimeIntervalHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMTimeInterval:1.0";

    public static void insert(org.omg.CORBA.Any a, long t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static long extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The TpInt64 TypeCode becomes the content type of the alias created next.
            __typeCode = org.csapi.TpInt64Helper.type();
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpPAMTimeInterval", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static long read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpInt64Helper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, long value)
    {
        org.csapi.TpInt64Helper.write(ostream, value);
    }

} // class TpPAMTimeIntervalHelper
