/*
 * Encodes TpAddressScreening as its integer code in a 32-bit long and decodes it back through
 * TpAddressScreening.from_int, so codes outside 0 to 4 raise BAD_PARAM on read. insert and extract
 * wrap the same encoding in an Any, and type() builds the enum TypeCode once and caches it.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAddressScreening
 */
public abstract class TpAddressScreeningHelper
{
    private static String _id = "IDL:org/csapi/TpAddressScreening:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddressScreening t)
    {
        // insert encodes the value into a stream from the Any, then reads it back into the Any
        // tagged with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpAddressScreening extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The name order here must match the constants' codes, because an enum TypeCode
            // assigns codes by position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAddressScreening", new String[] {
                    "P_ADDRESS_SCREENING_UNDEFINED",
                    "P_ADDRESS_SCREENING_USER_VERIFIED_PASSED",
                    "P_ADDRESS_SCREENING_USER_NOT_VERIFIED",
                    "P_ADDRESS_SCREENING_USER_VERIFIED_FAILED",
                    "P_ADDRESS_SCREENING_NETWORK"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpAddressScreening read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpAddressScreening.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddressScreening value)
    {
        ostream.write_long(value.value());
    }

} // class TpAddressScreeningHelper
