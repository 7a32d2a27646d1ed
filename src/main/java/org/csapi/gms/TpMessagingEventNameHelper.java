/*
 * Marshals TpMessagingEventName as a CORBA enum. The ordinal goes on the wire as a 32-bit long and
 * is turned back into the shared instance through from_int, so an unknown number fails with
 * BAD_PARAM. The enum TypeCode is built once, on the first type() call, under the class lock.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessagingEventName
 */
public abstract class TpMessagingEventNameHelper
{
    private static String _id = "IDL:org/csapi/gms/TpMessagingEventName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpMessagingEventName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpMessagingEventName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names must stay in ordinal order, 0 then 1, because an enum TypeCode numbers
            // its members by position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessagingEventName", new String[] {
                    "P_EVENT_GMS_NAME_UNDEFINED",
                    "P_EVENT_GMS_NEW_MESSAGE_ARRIVED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.gms.TpMessagingEventName read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.gms.TpMessagingEventName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessagingEventName value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessagingEventNameHelper
