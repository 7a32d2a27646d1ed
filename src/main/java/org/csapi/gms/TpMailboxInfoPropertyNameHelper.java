/*
 * Converts TpMailboxInfoPropertyName values to and from CORBA streams and Any containers, and
 * supplies their enum TypeCode. insert and extract go through write and read, which carry each
 * value as a single IDL long.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMailboxInfoPropertyName
 */
public abstract class TpMailboxInfoPropertyNameHelper
{
    private static String _id = "IDL:org/csapi/gms/TpMailboxInfoPropertyName:1.0";

    /**
     * Encodes the value into a scratch stream, then loads that encoding into the Any under this
     * TypeCode. The type is set before the value is loaded.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpMailboxInfoPropertyName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpMailboxInfoPropertyName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the TypeCode once and caches it; synchronized so concurrent first calls cannot build
     * two. In a CORBA enum TypeCode a name's position is its ordinal on the wire, so this order
     * must match the enum's integer values.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMailboxInfoPropertyName", new String[] {
                    "P_MESSAGING_MAILBOX_UNDEFINED",
                    "P_MESSAGING_MAILBOX_ID",
                    "P_MESSAGING_MAILBOX_OWNER",
                    "P_MESSAGING_MAILBOX_FOLDER",
                    "P_MESSAGING_MAILBOX_DATE_CREATED",
                    "P_MESSAGING_MAILBOX_DATE_CHANGED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.gms.TpMailboxInfoPropertyName read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.gms.TpMailboxInfoPropertyName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMailboxInfoPropertyName value)
    {
        ostream.write_long(value.value());
    }

} // class TpMailboxInfoPropertyNameHelper
