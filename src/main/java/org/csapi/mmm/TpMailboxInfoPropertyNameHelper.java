/*
 * Marshals TpMailboxInfoPropertyName as a CORBA enum. On the wire it is the ordinal as a 32-bit
 * long, decoded through from_int. type() caches an enum TypeCode, and insert and extract use it to
 * move values through an Any.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMailboxInfoPropertyName
 */
public abstract class TpMailboxInfoPropertyNameHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpMailboxInfoPropertyName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMailboxInfoPropertyName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMailboxInfoPropertyName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names are listed in ordinal order, because an enum TypeCode identifies
            // members by position. Reordering them would mislabel every value relative to the
            // ordinals in TpMailboxInfoPropertyName.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMailboxInfoPropertyName", new String[] {
                    "P_MMM_MAILBOX_UNDEFINED",
                    "P_MMM_MAILBOX_OWNER",
                    "P_MMM_MAILBOX_DATE_CREATED",
                    "P_MMM_MAILBOX_DATE_CHANGED",
                    "P_MMM_MAILBOX_SIZE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpMailboxInfoPropertyName read(org.omg.CORBA.portable.InputStream istream)
    {
        // An ordinal outside 0 to 4, such as 7, surfaces as BAD_PARAM from from_int rather than as
        // a read error.
        return org.csapi.mmm.TpMailboxInfoPropertyName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMailboxInfoPropertyName value)
    {
        // Writes only the ordinal, so the receiver must share the same ordinal numbering to decode
        // it.
        ostream.write_long(value.value());
    }

} // class TpMailboxInfoPropertyNameHelper
