/*
 * Reads and writes TpCallChargeOrderCategory as a CORBA long holding its code. Decoded codes are
 * mapped back through from_int, so anything other than 0 or 1 raises BAD_PARAM. type creates the
 * two-member enum TypeCode once and caches it, and insert and extract use it to put values into an
 * Any and take them out.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallChargeOrderCategory
 */
public abstract class TpCallChargeOrderCategoryHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallChargeOrderCategory:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallChargeOrderCategory t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallChargeOrderCategory extract(org.omg.CORBA.Any a)
    {
        // Decodes from the start of the Any's contents, assuming the Any holds this type; no
        // TypeCode check is made here.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The order must match the codes: position 0 is P_CALL_CHARGE_TRANSPARENT and position
            // 1 is P_CALL_CHARGE_PREDEFINED_SET.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallChargeOrderCategory", new String[] {
                    "P_CALL_CHARGE_TRANSPARENT",
                    "P_CALL_CHARGE_PREDEFINED_SET"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallChargeOrderCategory read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.TpCallChargeOrderCategory.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallChargeOrderCategory value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallChargeOrderCategoryHelper
