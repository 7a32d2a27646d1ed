/*
 * Marshals the IDL alias TpWString, a wide string held in a Java String. read and write use the
 * stream's wstring calls, and type() aliases a wstring type code under this repository id,
 * building it once and then caching it. insert and extract carry a value through an Any.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpWString
 */
public abstract class TpWStringHelper
{
    private static String _id = "IDL:org/csapi/policy/TpWString:1.0";

    public static void insert(org.omg.CORBA.Any a, String t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static String extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // A bound of 0 makes the wstring type code unbounded, so strings of any length match
            // this alias.
            __typeCode = EJSORB.getORBInstance().create_wstring_tc(0);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpWString", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static String read(org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_wstring();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_wstring(value);
    }

} // class TpWStringHelper
