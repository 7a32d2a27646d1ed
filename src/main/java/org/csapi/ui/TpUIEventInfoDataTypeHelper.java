/*
 * Marshals TpUIEventInfoDataType as a 32-bit long holding value(), and reads it back through
 * from_int. insert and extract place the value in an Any or take it out by way of those same two
 * methods. The enum TypeCode that insert attaches is built once, on first request.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUIEventInfoDataType
 */
public abstract class TpUIEventInfoDataTypeHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIEventInfoDataType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUIEventInfoDataType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The TypeCode is set before read_value loads the freshly written bytes back into the Any.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUIEventInfoDataType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the TypeCode lazily and then reuses it; synchronized so two threads starting together
     * cannot both create it.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // List order defines the wire numbers: index 0 to 3 here must match the 0 to 3
            // constants, or a decoded number would name a different member.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUIEventInfoDataType", new String[] {
                    "P_UI_EVENT_DATA_TYPE_UNDEFINED",
                    "P_UI_EVENT_DATA_TYPE_UNSPECIFIED",
                    "P_UI_EVENT_DATA_TYPE_TEXT",
                    "P_UI_EVENT_DATA_TYPE_USSD_DATA"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUIEventInfoDataType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A stream number outside 0 to 3 surfaces as BAD_PARAM thrown by from_int.
        return org.csapi.ui.TpUIEventInfoDataType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIEventInfoDataType value)
    {
        ostream.write_long(value.value());
    }

} // class TpUIEventInfoDataTypeHelper
