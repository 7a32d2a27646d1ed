/*
 * Moves TpMessagingEventName values between Java and CORBA. write puts the ordinal on the stream
 * as a long, and read turns it back into a shared instance through from_int. insert and extract
 * carry the same encoding inside an Any, and type lazily builds and caches the enum TypeCode that
 * insert stamps on the Any.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessagingEventName
 */
public abstract class TpMessagingEventNameHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpMessagingEventName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessagingEventName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Reading the freshly written bytes back into the Any leaves it holding the encoded value
        // together with its TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMessagingEventName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The member names are listed in ordinal order, 0, 1, 2, so each name's position
            // matches the integer that write sends.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessagingEventName", new String[] {
                    "P_EVENT_MSG_NAME_UNDEFINED",
                    "P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED",
                    "P_EVENT_MSG_NEW_MESSAGE_ARRIVED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpMessagingEventName read(org.omg.CORBA.portable.InputStream istream)
    {
        // An ordinal outside 0 to 2 makes from_int throw BAD_PARAM. No instance is returned in
        // that case.
        return org.csapi.mmm.TpMessagingEventName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagingEventName value)
    {
        // A null value throws NullPointerException here, because value() is called on it.
        ostream.write_long(value.value());
    }

} // class TpMessagingEventNameHelper
