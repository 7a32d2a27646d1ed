/*
 * Converts TpCallErrorType between CORBA streams and Any values. Each value is encoded as its int
 * code in a long and decoded through TpCallErrorType.from_int. type lazily creates and caches an
 * enum TypeCode listing four members, guarded by the class lock, and both insert and extract
 * depend on it.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallErrorType
 */
public abstract class TpCallErrorTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallErrorType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallErrorType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallErrorType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Positions 0 to 3 name the members in code order; for example, index 2 is
            // P_CALL_ERROR_INVALID_STATE.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallErrorType", new String[] {
                    "P_CALL_ERROR_UNDEFINED",
                    "P_CALL_ERROR_INVALID_ADDRESS",
                    "P_CALL_ERROR_INVALID_STATE",
                    "P_CALL_ERROR_RESOURCE_UNAVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallErrorType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.TpCallErrorType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallErrorType value)
    {
        // value must not be null, because its code is read before anything is written.
        ostream.write_long(value.value());
    }

} // class TpCallErrorTypeHelper
