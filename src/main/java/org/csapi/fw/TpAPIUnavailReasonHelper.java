/*
 * Marshals TpAPIUnavailReason values as a 32-bit integer on CORBA streams and moves them into and
 * out of an Any. insert and extract go through write and read, while type() builds the enum
 * TypeCode once from the ORB and caches it in a static field that all callers share.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAPIUnavailReason
 */
public abstract class TpAPIUnavailReasonHelper
{
    private static String _id = "IDL:org/csapi/fw/TpAPIUnavailReason:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpAPIUnavailReason t)
    {
        // The value is first written to a scratch stream, then loaded into the Any together with
        // its TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpAPIUnavailReason extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first callers create the TypeCode only once.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Each name's position must equal the integer that write emits for that member, so the
            // order of this array is part of the wire format.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAPIUnavailReason", new String[] {
                    "API_UNAVAILABLE_UNDEFINED",
                    "API_UNAVAILABLE_LOCAL_FAILURE",
                    "API_UNAVAILABLE_GATEWAY_FAILURE",
                    "API_UNAVAILABLE_OVERLOADED",
                    "API_UNAVAILABLE_CLOSED",
                    "API_UNAVAILABLE_PROTOCOL_FAILURE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpAPIUnavailReason read(org.omg.CORBA.portable.InputStream istream)
    {
        // The integer read here is handed to from_int to get the member back.
        return org.csapi.fw.TpAPIUnavailReason.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpAPIUnavailReason value)
    {
        ostream.write_long(value.value());
    }

} // class TpAPIUnavailReasonHelper
