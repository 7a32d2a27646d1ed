/*
 * Marshals TpChargingEventName as a CORBA long holding its int value. read passes that long to
 * TpChargingEventName.from_int, and write sends value(). type() builds the enum TypeCode once and
 * caches it, and insert/extract carry a value through an Any.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpChargingEventName
 */
public abstract class TpChargingEventNameHelper
{
    private static String _id = "IDL:org/csapi/am/TpChargingEventName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.am.TpChargingEventName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.am.TpChargingEventName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The position of each name in this list is the member index the TypeCode uses. These
            // five names must stay in the same order as the enum's int values.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpChargingEventName", new String[] {
                    "P_AM_CHARGING",
                    "P_AM_RECHARGING",
                    "P_AM_ACCOUNT_LOW",
                    "P_AM_ACCOUNT_ZERO",
                    "P_AM_ACCOUNT_DISABLED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.am.TpChargingEventName read(org.omg.CORBA.portable.InputStream istream)
    {
        // The long read here is the 32-bit value that write sends.
        return org.csapi.am.TpChargingEventName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.TpChargingEventName value)
    {
        // value is dereferenced, so it must not be null.
        ostream.write_long(value.value());
    }

} // class TpChargingEventNameHelper
