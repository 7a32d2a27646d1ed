/*
 * Converts TpMessageInfoPropertyName values to and from CORBA streams and Any containers. Each
 * member is encoded as a long holding its int value, and the type is described by an enum TypeCode
 * that is built once and lists the six member names.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessageInfoPropertyName
 */
public abstract class TpMessageInfoPropertyNameHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpMessageInfoPropertyName:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessageInfoPropertyName t)
    {
        // The value is first marshalled into a fresh output stream, and those bytes are then
        // loaded into the Any with this type, so the Any carries the encoded form.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMessageInfoPropertyName extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Because the method is synchronized, the TypeCode is built only on the first call and
        // reused after that. The names must keep the order of the int constants, since a name's
        // position gives its member's value.
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessageInfoPropertyName", new String[] {
                    "P_MMM_MESSAGE_UNDEFINED",
                    "P_MMM_MESSAGE_DATE_CREATED",
                    "P_MMM_MESSAGE_DATE_RECEIVED",
                    "P_MMM_MESSAGE_DATE_CHANGED",
                    "P_MMM_MESSAGE_SIZE",
                    "P_MMM_MESSAGE_STATUS"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpMessageInfoPropertyName read(org.omg.CORBA.portable.InputStream istream)
    {
        // A long outside 0 to 5, such as 7, makes from_int throw BAD_PARAM.
        return org.csapi.mmm.TpMessageInfoPropertyName.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessageInfoPropertyName value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessageInfoPropertyNameHelper
