/*
 * Marshals TpMessageStatus values for CORBA streams and Any containers. It writes the int from
 * value() and decodes through TpMessageStatus.from_int. The enum TypeCode is created on the first
 * call to type() and cached for every later call.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessageStatus
 */
public abstract class TpMessageStatusHelper
{
    private static String _id = "IDL:org/csapi/gms/TpMessageStatus:1.0";

    /**
     * type() runs twice here, but after the first call it only returns the cached TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpMessageStatus t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpMessageStatus extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * The nine names form the TypeCode in order, so the name at position i describes the status
     * whose ordinal is i. They must stay in step with the constants of TpMessageStatus.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessageStatus", new String[] {
                    "P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE",
                    "P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE",
                    "P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE",
                    "P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE",
                    "P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE",
                    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED",
                    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ",
                    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED",
                    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.gms.TpMessageStatus read(org.omg.CORBA.portable.InputStream istream)
    {
        // Decoding reads a single long; mapping it to a constant, and any range check, happen in
        // from_int.
        return org.csapi.gms.TpMessageStatus.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessageStatus value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessageStatusHelper
