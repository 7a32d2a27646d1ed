/*
 * Marshals TpCallTeleService as a 32-bit integer, decodes it through TpCallTeleService.from_int,
 * and wraps or unwraps it in a CORBA Any. The enum TypeCode is created once, on the first call to
 * type(), and reused by every later insert.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallTeleService
 */
public abstract class TpCallTeleServiceHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallTeleService:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallTeleService t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Setting the type first and then calling read_value stores the bytes just written
        // together with this TypeCode. A receiver that reads the Any by its TypeCode therefore
        // sees a tele-service enum.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallTeleService extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // There are twenty-seven names, so TypeCode member positions run from 0 for
            // P_CALL_TELE_SERVICE_UNKNOWN to 26 for P_CALL_TELE_SERVICE_VOICE_BROADCAST. For
            // example, a reader decoding by TypeCode turns a written 1 into
            // P_CALL_TELE_SERVICE_TELEPHONY.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallTeleService", new String[] {
                    "P_CALL_TELE_SERVICE_UNKNOWN",
                    "P_CALL_TELE_SERVICE_TELEPHONY",
                    "P_CALL_TELE_SERVICE_FAX_2_3",
                    "P_CALL_TELE_SERVICE_FAX_4_I",
                    "P_CALL_TELE_SERVICE_FAX_4_II_III",
                    "P_CALL_TELE_SERVICE_VIDEOTEX_SYN",
                    "P_CALL_TELE_SERVICE_VIDEOTEX_INT",
                    "P_CALL_TELE_SERVICE_TELEX",
                    "P_CALL_TELE_SERVICE_MHS",
                    "P_CALL_TELE_SERVICE_OSI",
                    "P_CALL_TELE_SERVICE_FTAM",
                    "P_CALL_TELE_SERVICE_VIDEO",
                    "P_CALL_TELE_SERVICE_VIDEO_CONF",
                    "P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF",
                    "P_CALL_TELE_SERVICE_MULTIMEDIA",
                    "P_CALL_TELE_SERVICE_CS_INI_H221",
                    "P_CALL_TELE_SERVICE_CS_SUB_H221",
                    "P_CALL_TELE_SERVICE_CS_INI_CALL",
                    "P_CALL_TELE_SERVICE_DATATRAFFIC",
                    "P_CALL_TELE_SERVICE_EMERGENCY_CALLS",
                    "P_CALL_TELE_SERVICE_SMS_MT_PP",
                    "P_CALL_TELE_SERVICE_SMS_MO_PP",
                    "P_CALL_TELE_SERVICE_CELL_BROADCAST",
                    "P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3",
                    "P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3",
                    "P_CALL_TELE_SERVICE_VOICE_GROUP_CALL",
                    "P_CALL_TELE_SERVICE_VOICE_BROADCAST"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallTeleService read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads exactly one long, so the stream must be positioned at this value; anything after
        // it is left for the next reader.
        return org.csapi.cc.TpCallTeleService.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallTeleService value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallTeleServiceHelper
