/*
 * Carries TpCallServiceCodeType over CORBA streams as a 32-bit integer, and in and out of Any
 * values, using a lazily cached enum TypeCode.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallServiceCodeType
 */
public abstract class TpCallServiceCodeTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallServiceCodeType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallServiceCodeType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallServiceCodeType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names follow the class's integer order, from UNDEFINED as 0 through RECALL as 5.
            // Reordering them would make the TypeCode disagree with the numbers write puts on the
            // stream.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallServiceCodeType", new String[] {
                    "P_CALL_SERVICE_CODE_UNDEFINED",
                    "P_CALL_SERVICE_CODE_DIGITS",
                    "P_CALL_SERVICE_CODE_FACILITY",
                    "P_CALL_SERVICE_CODE_U2U",
                    "P_CALL_SERVICE_CODE_HOOKFLASH",
                    "P_CALL_SERVICE_CODE_RECALL"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallServiceCodeType read(org.omg.CORBA.portable.InputStream istream)
    {
        // from_int rejects anything outside 0 to 5 with BAD_PARAM.
        return org.csapi.cc.TpCallServiceCodeType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallServiceCodeType value)
    {
        // A null value throws NullPointerException here before any bytes are written.
        ostream.write_long(value.value());
    }

} // class TpCallServiceCodeTypeHelper
