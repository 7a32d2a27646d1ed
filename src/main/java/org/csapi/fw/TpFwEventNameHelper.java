/*
 * Converts TpFwEventName values between CDR streams and Any containers. Each value goes onto the
 * wire as the long from value() and comes back through from_int. type() builds the enum TypeCode
 * once and caches it, and insert and extract send an Any through the same write and read.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpFwEventName
 */
public abstract class TpFwEventNameHelper
{
    private static String _id = "IDL:org/csapi/fw/TpFwEventName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpFwEventName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        // The value is first written to a scratch stream, and read_value then loads those bytes
        // into the Any under the TypeCode set just above.
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpFwEventName extract(org.omg.CORBA.Any a)
    {
        // Does not look at the Any's TypeCode, so the caller must already know that the Any holds
        // this enum.
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * synchronized so that only one thread builds and stores the TypeCode; later calls return the
     * cached instance.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The position of each name in this list is the integer the enum TypeCode gives it, so
            // it must match the long that write emits.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpFwEventName", new String[] {
                    "P_EVENT_FW_NAME_UNDEFINED",
                    "P_EVENT_FW_SERVICE_AVAILABLE",
                    "P_EVENT_FW_SERVICE_UNAVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpFwEventName read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.fw.TpFwEventName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFwEventName value)
    {
        ostream.write_long(value.value());
    }

} // class TpFwEventNameHelper
