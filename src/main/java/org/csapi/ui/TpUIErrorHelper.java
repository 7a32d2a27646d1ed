/*
 * Converts TpUIError values to and from the CORBA wire form and Any containers. write sends
 * value() as a 32-bit long, and read turns that long back into a shared instance through from_int.
 * insert and extract wrap those two around an Any, and type() builds the enum TypeCode that insert
 * attaches.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUIError
 */
public abstract class TpUIErrorHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUIError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The Any gets its TypeCode before read_value fills it from the bytes just written, so it
        // holds the marshalled form rather than a Java reference.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUIError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the TypeCode on first use and then reuses it; synchronized so two threads starting
     * together cannot both create it.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // A name's position in this list is its wire value, and write sends value(), so each
            // name must sit at the index equal to its constant's value.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUIError", new String[] {
                    "P_UI_ERROR_UNDEFINED",
                    "P_UI_ERROR_ILLEGAL_INFO",
                    "P_UI_ERROR_ID_NOT_FOUND",
                    "P_UI_ERROR_RESOURCE_UNAVAILABLE",
                    "P_UI_ERROR_ILLEGAL_RANGE",
                    "P_UI_ERROR_IMPROPER_USER_RESPONSE",
                    "P_UI_ERROR_ABANDON",
                    "P_UI_ERROR_NO_OPERATION_ACTIVE",
                    "P_UI_ERROR_NO_SPACE_AVAILABLE",
                    "P_UI_ERROR_RESOURCE_TIMEOUT"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUIError read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long outside the enumeration's range read here reaches from_int unchecked.
        return org.csapi.ui.TpUIError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIError value)
    {
        ostream.write_long(value.value());
    }

} // class TpUIErrorHelper
