/*
 * Marshals TpAppAvailStatusReason on CORBA streams as the integer its value() returns, and moves
 * it into and out of an Any using a TypeCode that type() creates once and caches. extract simply
 * reads from the Any's input stream, so it relies on the Any having been filled through insert or
 * an equivalent write.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAppAvailStatusReason
 */
public abstract class TpAppAvailStatusReasonHelper
{
    private static String _id = "IDL:org/csapi/fw/TpAppAvailStatusReason:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpAppAvailStatusReason t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        // write must run before read_value, because read_value copies what is already on the
        // stream into the Any.
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpAppAvailStatusReason extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Eight names; a member's position in this array is the integer used for it on the
            // wire, so reordering them changes how values decode.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAppAvailStatusReason", new String[] {
                    "APP_UNAVAILABLE_UNDEFINED",
                    "APP_UNAVAILABLE_LOCAL_FAILURE",
                    "APP_UNAVAILABLE_REMOTE_FAILURE",
                    "APP_UNAVAILABLE_OVERLOADED",
                    "APP_UNAVAILABLE_CLOSED",
                    "APP_UNAVAILABLE_NO_RESPONSE",
                    "APP_UNAVAILABLE_SW_UPGRADE",
                    "APP_AVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpAppAvailStatusReason read(org.omg.CORBA.portable.InputStream istream)
    {
        // The decoded integer goes to from_int, which turns it back into a member.
        return org.csapi.fw.TpAppAvailStatusReason.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpAppAvailStatusReason value)
    {
        // A null value throws NullPointerException before anything is written.
        ostream.write_long(value.value());
    }

} // class TpAppAvailStatusReasonHelper
