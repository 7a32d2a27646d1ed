/*
 * Converts TpLoadStatisticEntityType values between CDR streams and Any containers. The value
 * travels as the long from value() and is decoded through from_int. type() builds the enum
 * TypeCode once and caches it, and insert and extract route an Any through write and read.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLoadStatisticEntityType
 */
public abstract class TpLoadStatisticEntityTypeHelper
{
    private static String _id = "IDL:org/csapi/fw/TpLoadStatisticEntityType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatisticEntityType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // The bytes written above are loaded into the Any, paired with the TypeCode just set.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpLoadStatisticEntityType extract(org.omg.CORBA.Any a)
    {
        // The Any's TypeCode is not checked, so the caller must be sure it holds this enum.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Built on the first call only; synchronized keeps concurrent first calls from each
        // creating one.
        if (__typeCode == null)
        {
            // Each name's position here is its integer in the enum TypeCode, and it must equal
            // what value() returns for that constant.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLoadStatisticEntityType", new String[] {
                    "P_LOAD_STATISTICS_FW_TYPE",
                    "P_LOAD_STATISTICS_SVC_TYPE",
                    "P_LOAD_STATISTICS_APP_TYPE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpLoadStatisticEntityType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any range check on the incoming long is left to TpLoadStatisticEntityType.from_int.
        return org.csapi.fw.TpLoadStatisticEntityType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatisticEntityType value)
    {
        ostream.write_long(value.value());
    }

} // class TpLoadStatisticEntityTypeHelper
