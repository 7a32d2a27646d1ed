/*
 * Marshals TpUIFault as a 32-bit long taken from value() and decodes it through from_int. insert
 * and extract route an Any through write and read, and type() supplies the two-member enum
 * TypeCode, built once on first use.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUIFault
 */
public abstract class TpUIFaultHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIFault:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUIFault t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The Any is given its TypeCode before read_value copies in the marshalled bytes.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUIFault extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Index 0 and 1 here must match the constants' values, because the wire carries only
            // the number.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUIFault", new String[] {
                    "P_UI_FAULT_UNDEFINED",
                    "P_UI_CALL_ENDED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUIFault read(org.omg.CORBA.portable.InputStream istream)
    {
        // Only 0 or 1 decode; any other number from the stream throws BAD_PARAM inside from_int.
        return org.csapi.ui.TpUIFault.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIFault value)
    {
        ostream.write_long(value.value());
    }

} // class TpUIFaultHelper
