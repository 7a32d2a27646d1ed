/*
 * Marshals TpUIInfoType as a 32-bit long taken from value() and decodes it through from_int.
 * insert and extract pass an Any through those two methods, and type() builds the eight-member
 * enum TypeCode once, on first request.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUIInfoType
 */
public abstract class TpUIInfoTypeHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIInfoType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUIInfoType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // TypeCode first, then read_value loads the written bytes into the Any.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUIInfoType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Lazy, one-time construction; synchronized so two threads starting together cannot both
     * create the TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The wire carries only the index, so each name's position here must equal its
            // constant's value().
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUIInfoType", new String[] {
                    "P_UI_INFO_ID",
                    "P_UI_INFO_DATA",
                    "P_UI_INFO_ADDRESS",
                    "P_UI_INFO_BIN_DATA",
                    "P_UI_INFO_UUENCODED",
                    "P_UI_INFO_MIME",
                    "P_UI_INFO_WAVE",
                    "P_UI_INFO_AU"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUIInfoType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Decoding relies entirely on from_int for the range check on the incoming number.
        return org.csapi.ui.TpUIInfoType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIInfoType value)
    {
        ostream.write_long(value.value());
    }

} // class TpUIInfoTypeHelper
