/*
 * Handles TpAny, an alias of the CORBA any type. Values are nested Any objects, written and read
 * with the stream's own any methods, and the alias TypeCode is built once and cached.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAny
 */
public abstract class TpAnyHelper
{
    private static String _id = "IDL:org/csapi/TpAny:1.0";

    public static void insert(org.omg.CORBA.Any a, org.omg.CORBA.Any t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.omg.CORBA.Any extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The alias wraps the primitive any TypeCode, so a TpAny marshals like a plain any but
            // carries its own repository id.
            __typeCode = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpAny", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.omg.CORBA.Any read(org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_any();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Any value)
    {
        ostream.write_any(value);
    }

} // class TpAnyHelper
