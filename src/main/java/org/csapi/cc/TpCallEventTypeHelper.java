/*
 * Marshals the TpCallEventType enumeration and builds its enum TypeCode, which lists fifteen
 * member names. read and write carry the enum as a 32-bit integer, and insert and extract use them
 * to move a value through an Any.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallEventType
 */
public abstract class TpCallEventTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallEventType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallEventType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallEventType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Built on the first type() call and kept for all later calls; the method lock stops two
     * threads from building it at once.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Position in this list fixes each name's ordinal, which is the integer that write
            // sends; for example, P_CALL_EVENT_UNDEFINED is position 0 and P_CALL_EVENT_QUEUED is
            // position 14.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallEventType", new String[] {
                    "P_CALL_EVENT_UNDEFINED",
                    "P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT",
                    "P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED",
                    "P_CALL_EVENT_ADDRESS_COLLECTED",
                    "P_CALL_EVENT_ADDRESS_ANALYSED",
                    "P_CALL_EVENT_ORIGINATING_SERVICE_CODE",
                    "P_CALL_EVENT_ORIGINATING_RELEASE",
                    "P_CALL_EVENT_TERMINATING_CALL_ATTEMPT",
                    "P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED",
                    "P_CALL_EVENT_ALERTING",
                    "P_CALL_EVENT_ANSWER",
                    "P_CALL_EVENT_TERMINATING_RELEASE",
                    "P_CALL_EVENT_REDIRECTED",
                    "P_CALL_EVENT_TERMINATING_SERVICE_CODE",
                    "P_CALL_EVENT_QUEUED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallEventType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.TpCallEventType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallEventType value)
    {
        // Only the integer value is sent, never the name.
        ostream.write_long(value.value());
    }

} // class TpCallEventTypeHelper
