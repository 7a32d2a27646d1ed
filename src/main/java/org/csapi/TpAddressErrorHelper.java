/*
 * Converts TpAddressError values to and from their CORBA wire form, a 32-bit long holding the
 * code, and wraps them in Any values with an enum TypeCode built on first use. insert and extract
 * go through write and read, so all paths share one encoding.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAddressError
 */
public abstract class TpAddressErrorHelper
{
    private static String _id = "IDL:org/csapi/TpAddressError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddressError t)
    {
        // insert encodes the value into a stream that the Any supplies, then loads those bytes
        // back into the Any under this type, so the Any holds an encoded copy.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpAddressError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // An enum TypeCode matches names to codes by position, so this list must stay in the
            // same order as the constants' codes.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAddressError", new String[] {
                    "P_ADDRESS_INVALID_UNDEFINED",
                    "P_ADDRESS_INVALID_MISSING",
                    "P_ADDRESS_INVALID_MISSING_ELEMENT",
                    "P_ADDRESS_INVALID_OUT_OF_RANGE",
                    "P_ADDRESS_INVALID_INCOMPLETE",
                    "P_ADDRESS_INVALID_CANNOT_DECODE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpAddressError read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpAddressError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddressError value)
    {
        ostream.write_long(value.value());
    }

} // class TpAddressErrorHelper
