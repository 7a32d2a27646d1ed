/*
 * Marshals TpUIVariablePartType as a 32-bit long holding value(), and decodes it through from_int.
 * insert and extract wrap those two methods around an Any, and type() builds the five-member enum
 * TypeCode once and caches it.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUIVariablePartType
 */
public abstract class TpUIVariablePartTypeHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIVariablePartType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUIVariablePartType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The Any is typed before read_value loads the value just written.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUIVariablePartType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Lazy, one-time build, synchronized so two threads starting together cannot both create the
     * TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Positions 0 to 4 here match the constants' values 0 to 4; a wire number means the
            // name at that index.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUIVariablePartType", new String[] {
                    "P_UI_VARIABLE_PART_INT",
                    "P_UI_VARIABLE_PART_ADDRESS",
                    "P_UI_VARIABLE_PART_TIME",
                    "P_UI_VARIABLE_PART_DATE",
                    "P_UI_VARIABLE_PART_PRICE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUIVariablePartType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A number outside 0 to 4 from the stream becomes BAD_PARAM thrown by from_int.
        return org.csapi.ui.TpUIVariablePartType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIVariablePartType value)
    {
        ostream.write_long(value.value());
    }

} // class TpUIVariablePartTypeHelper
