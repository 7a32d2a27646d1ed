/*
 * Marshals TpCallPartyCategory as a 32-bit integer and wraps it in, or unwraps it from, a CORBA
 * Any, using an enum TypeCode built once and cached. read relies on TpCallPartyCategory.from_int
 * to turn the integer back into a shared instance.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallPartyCategory
 */
public abstract class TpCallPartyCategoryHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallPartyCategory:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallPartyCategory t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallPartyCategory extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The eleven names follow the same order as the integer constants 0 to 10 in
            // TpCallPartyCategory. This keeps the TypeCode's member positions equal to the numbers
            // write emits.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallPartyCategory", new String[] {
                    "P_CALL_PARTY_CATEGORY_UNKNOWN",
                    "P_CALL_PARTY_CATEGORY_OPERATOR_F",
                    "P_CALL_PARTY_CATEGORY_OPERATOR_E",
                    "P_CALL_PARTY_CATEGORY_OPERATOR_G",
                    "P_CALL_PARTY_CATEGORY_OPERATOR_R",
                    "P_CALL_PARTY_CATEGORY_OPERATOR_S",
                    "P_CALL_PARTY_CATEGORY_ORDINARY_SUB",
                    "P_CALL_PARTY_CATEGORY_PRIORITY_SUB",
                    "P_CALL_PARTY_CATEGORY_DATA_CALL",
                    "P_CALL_PARTY_CATEGORY_TEST_CALL",
                    "P_CALL_PARTY_CATEGORY_PAYPHONE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallPartyCategory read(org.omg.CORBA.portable.InputStream istream)
    {
        // An incoming integer outside 0 to 10, such as 11, makes from_int throw BAD_PARAM.
        return org.csapi.cc.TpCallPartyCategory.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallPartyCategory value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallPartyCategoryHelper
