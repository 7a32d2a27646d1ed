/*
 * Converts TpMessageInfoPropertyName values to and from CORBA streams and Any containers, encoding
 * each one as its int ordinal. The enum TypeCode is built once on first use and then reused by
 * insert and by TpMessageInfoPropertyNameHolder.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessageInfoPropertyName
 */
public abstract class TpMessageInfoPropertyNameHelper
{
    private static String _id = "IDL:org/csapi/gms/TpMessageInfoPropertyName:1.0";

    /**
     * Writes t into a fresh stream, then loads those bytes into the Any under the enum TypeCode,
     * so the Any carries both type and value.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpMessageInfoPropertyName t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpMessageInfoPropertyName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls build the TypeCode only once. Member names must
     * stay in ordinal order, since the name at position i describes the constant whose value() is
     * i.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessageInfoPropertyName", new String[] {
                    "P_MESSAGING_MESSAGE_UNDEFINED",
                    "P_MESSAGING_MESSAGE_ID",
                    "P_MESSAGING_MESSAGE_SUBJECT",
                    "P_MESSAGING_MESSAGE_DATE_SENT",
                    "P_MESSAGING_MESSAGE_DATE_RECEIVED",
                    "P_MESSAGING_MESSAGE_DATE_CHANGED",
                    "P_MESSAGING_MESSAGE_SENT_FROM",
                    "P_MESSAGING_MESSAGE_SENT_TO",
                    "P_MESSAGING_MESSAGE_CC_TO",
                    "P_MESSAGING_MESSAGE_BCC_TO",
                    "P_MESSAGING_MESSAGE_SIZE",
                    "P_MESSAGING_MESSAGE_PRIORITY",
                    "P_MESSAGING_MESSAGE_FORMAT",
                    "P_MESSAGING_MESSAGE_FOLDER",
                    "P_MESSAGING_MESSAGE_STATUS"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Reads a 32-bit CORBA long and maps it through from_int, so any ordinal outside 0 to 14
     * surfaces as BAD_PARAM.
     */
    public static org.csapi.gms.TpMessageInfoPropertyName read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.gms.TpMessageInfoPropertyName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessageInfoPropertyName value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessageInfoPropertyNameHelper
