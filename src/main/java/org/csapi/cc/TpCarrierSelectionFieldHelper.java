/*
 * Moves TpCarrierSelectionField values across CORBA streams as 32-bit integers, and in and out of
 * Any values, with an enum TypeCode built once by type().
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCarrierSelectionField
 */
public abstract class TpCarrierSelectionFieldHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCarrierSelectionField:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCarrierSelectionField t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // read_value stores the bytes just written into the Any under this TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCarrierSelectionField extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The five names match the class constants 0 to 4 in order, so P_CIC_INPUT, written as
            // 2, is also member 2 of this TypeCode.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCarrierSelectionField", new String[] {
                    "P_CIC_UNDEFINED",
                    "P_CIC_NO_INPUT",
                    "P_CIC_INPUT",
                    "P_CIC_UNDETERMINED",
                    "P_CIC_NOT_PRESCRIBED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCarrierSelectionField read(org.omg.CORBA.portable.InputStream istream)
    {
        // An integer on the stream outside 0 to 4 causes from_int to throw BAD_PARAM.
        return org.csapi.cc.TpCarrierSelectionField.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCarrierSelectionField value)
    {
        ostream.write_long(value.value());
    }

} // class TpCarrierSelectionFieldHelper
