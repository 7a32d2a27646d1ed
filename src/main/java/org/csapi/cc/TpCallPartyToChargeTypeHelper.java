/*
 * Reads and writes TpCallPartyToChargeType as one 32-bit integer. It moves the value into or out
 * of a CORBA Any with an enum TypeCode that type() builds once under synchronisation.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallPartyToChargeType
 */
public abstract class TpCallPartyToChargeTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallPartyToChargeType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallPartyToChargeType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // read_value loads the freshly written bytes into the Any under this TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallPartyToChargeType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Name positions 0, 1 and 2 match the constants _P_CALL_PARTY_ORIGINATING,
            // _P_CALL_PARTY_DESTINATION and _P_CALL_PARTY_SPECIAL.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallPartyToChargeType", new String[] {
                    "P_CALL_PARTY_ORIGINATING",
                    "P_CALL_PARTY_DESTINATION",
                    "P_CALL_PARTY_SPECIAL"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallPartyToChargeType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any value other than 0, 1 or 2 on the stream surfaces as BAD_PARAM from from_int.
        return org.csapi.cc.TpCallPartyToChargeType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallPartyToChargeType value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallPartyToChargeTypeHelper
