/*
 * Moves TpCallBearerService enum values between CORBA streams and Any containers. Each value is
 * written as its int code in a long and read back through TpCallBearerService.from_int. type
 * builds the enum TypeCode with seven member names on first use and caches it; because the method
 * is synchronized, concurrent first calls build it only once.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallBearerService
 */
public abstract class TpCallBearerServiceHelper
{
    private static String _id = "IDL:org/csapi/cc/TpCallBearerService:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpCallBearerService t)
    {
        // The value is encoded into a scratch output stream, then the Any re-reads it under this
        // TypeCode, leaving the Any holding both type and data.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpCallBearerService extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names are listed in code order, since the TypeCode matches position n to code n.
            // Reordering them would mislabel values; for example, index 1 must stay
            // P_CALL_BEARER_SERVICE_SPEECH.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallBearerService", new String[] {
                    "P_CALL_BEARER_SERVICE_UNKNOWN",
                    "P_CALL_BEARER_SERVICE_SPEECH",
                    "P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED",
                    "P_CALL_BEARER_SERVICE_DIGITALRESTRICTED",
                    "P_CALL_BEARER_SERVICE_AUDIO",
                    "P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES",
                    "P_CALL_BEARER_SERVICE_VIDEO"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpCallBearerService read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any checking of the decoded code is left to from_int.
        return org.csapi.cc.TpCallBearerService.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCallBearerService value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallBearerServiceHelper
