/*
 * Marshals TpUITargetObjectType as a 32-bit long from value() and decodes it through from_int. An
 * Any is filled or read through those same write and read calls, and type() supplies the
 * three-member enum TypeCode, built once.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUITargetObjectType
 */
public abstract class TpUITargetObjectTypeHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUITargetObjectType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUITargetObjectType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // Attaching the TypeCode precedes read_value, which loads the bytes written just above.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUITargetObjectType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Three names at positions 0, 1 and 2; each position must equal the matching
            // constant's value() for values to survive a round trip.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUITargetObjectType", new String[] {
                    "P_UI_TARGET_OBJECT_CALL",
                    "P_UI_TARGET_OBJECT_MULTI_PARTY_CALL",
                    "P_UI_TARGET_OBJECT_CALL_LEG"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUITargetObjectType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any range check on the incoming number happens in from_int.
        return org.csapi.ui.TpUITargetObjectType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUITargetObjectType value)
    {
        ostream.write_long(value.value());
    }

} // class TpUITargetObjectTypeHelper
