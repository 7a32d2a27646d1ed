/*
 * Marshals TpCallAoCOrderCategory as a CORBA enum, sent as its integer value in a 32-bit long.
 * type() builds an enum type code in which each label's position gives its integer. read maps a
 * decoded integer back to the shared instance through from_int.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallAoCOrderCategory
 */
public abstract class TpCallAoCOrderCategoryHelper
{
    private static String _id = "IDL:org/csapi/TpCallAoCOrderCategory:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpCallAoCOrderCategory t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpCallAoCOrderCategory extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Label positions must match the integer constants in TpCallAoCOrderCategory: index 0
            // is P_CHARGE_ADVICE_INFO, 1 is P_CHARGE_PER_TIME, 2 is P_CHARGE_NETWORK.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallAoCOrderCategory", new String[] {
                    "P_CHARGE_ADVICE_INFO",
                    "P_CHARGE_PER_TIME",
                    "P_CHARGE_NETWORK"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpCallAoCOrderCategory read(org.omg.CORBA.portable.InputStream istream)
    {
        // An integer outside 0 to 2 makes from_int throw BAD_PARAM, so a malformed stream fails
        // here rather than yielding an unknown category.
        return org.csapi.TpCallAoCOrderCategory.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpCallAoCOrderCategory value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallAoCOrderCategoryHelper
