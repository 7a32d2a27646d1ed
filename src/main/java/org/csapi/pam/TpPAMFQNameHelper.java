/*
 * Marshals TpPAMFQName, an IDL alias of TpAddress. read and write hand the value straight to
 * TpAddressHelper, so on the wire it is a TpAddress. type() wraps the TpAddress TypeCode in an
 * alias that carries this ID and name, and insert and extract route through read, write and
 * type().
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMFQName
 */
public abstract class TpPAMFQNameHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMFQName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddress t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpAddress extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // For a moment the field holds the bare TpAddress TypeCode before the alias replaces
            // it. This only happens inside this synchronized method.
            __typeCode = org.csapi.TpAddressHelper.type();
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpPAMFQName", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpAddress read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpAddressHelper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddress value)
    {
        org.csapi.TpAddressHelper.write(ostream, value);
    }

} // class TpPAMFQNameHelper
