/*
 * Converts TpLoadStatisticInfoType values between CDR streams and Any containers. Each value is
 * written as the long from value() and read back through from_int. type() builds the enum TypeCode
 * on first use and caches it, and insert and extract pass an Any through the same write and read.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLoadStatisticInfoType
 */
public abstract class TpLoadStatisticInfoTypeHelper
{
    private static String _id = "IDL:org/csapi/fw/TpLoadStatisticInfoType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatisticInfoType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Loads the bytes from the scratch stream into the Any under the TypeCode set just before.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpLoadStatisticInfoType extract(org.omg.CORBA.Any a)
    {
        // No TypeCode comparison is made; the caller must know the Any carries this enum.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Lazily built and cached; the synchronized method keeps that to a single build.
        if (__typeCode == null)
        {
            // P_LOAD_STATISTICS_VALID takes position 0 and P_LOAD_STATISTICS_INVALID position 1 in
            // the TypeCode, and this must match what value() returns.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLoadStatisticInfoType", new String[] {
                    "P_LOAD_STATISTICS_VALID",
                    "P_LOAD_STATISTICS_INVALID"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpLoadStatisticInfoType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any check on the long read here is left to TpLoadStatisticInfoType.from_int.
        return org.csapi.fw.TpLoadStatisticInfoType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatisticInfoType value)
    {
        ostream.write_long(value.value());
    }

} // class TpLoadStatisticInfoTypeHelper
