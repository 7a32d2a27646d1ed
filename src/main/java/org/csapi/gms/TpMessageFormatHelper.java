/*
 * Converts TpMessageFormat values to and from CORBA streams and Any containers and supplies their
 * enum TypeCode. Each value travels as one IDL long and is mapped back through
 * TpMessageFormat.from_int.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessageFormat
 */
public abstract class TpMessageFormatHelper
{
    private static String _id = "IDL:org/csapi/gms/TpMessageFormat:1.0";

    /**
     * Encodes into a scratch stream, then copies that encoding into the Any under this TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.gms.TpMessageFormat t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.TpMessageFormat extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Built lazily once under the class lock. The member names are in ordinal order, matching the
     * constants 0 to 6 in TpMessageFormat.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessageFormat", new String[] {
                    "P_MESSAGING_MESSAGE_FORMAT_UNDEFINED",
                    "P_MESSAGING_MESSAGE_FORMAT_TEXT",
                    "P_MESSAGING_MESSAGE_FORMAT_BINARY",
                    "P_MESSAGING_MESSAGE_FORMAT_UUENCODED",
                    "P_MESSAGING_MESSAGE_FORMAT_MIME",
                    "P_MESSAGING_MESSAGE_FORMAT_WAVE",
                    "P_MESSAGING_MESSAGE_FORMAT_AU"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.gms.TpMessageFormat read(org.omg.CORBA.portable.InputStream istream)
    {
        // An integer outside 0 to 6 read from the stream surfaces as BAD_PARAM from from_int.
        return org.csapi.gms.TpMessageFormat.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessageFormat value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessageFormatHelper
