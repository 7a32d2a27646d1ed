/*
 * Encodes TpReleaseCause as a single 32-bit integer, decodes it with TpReleaseCause.from_int, and
 * places it in or takes it from CORBA Any values. TpCallTreatmentHelper calls read and write for
 * the struct's second field, and type() for its TypeCode.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpReleaseCause
 */
public abstract class TpReleaseCauseHelper
{
    private static String _id = "IDL:org/csapi/cc/TpReleaseCause:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.TpReleaseCause t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.TpReleaseCause extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // There are thirteen names, so positions run from 0 for P_UNDEFINED to 12 for
            // P_UNSUPPORTED_MEDIA; P_BUSY, for instance, is member 2.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpReleaseCause", new String[] {
                    "P_UNDEFINED",
                    "P_USER_NOT_AVAILABLE",
                    "P_BUSY",
                    "P_NO_ANSWER",
                    "P_NOT_REACHABLE",
                    "P_ROUTING_FAILURE",
                    "P_PREMATURE_DISCONNECT",
                    "P_DISCONNECTED",
                    "P_CALL_RESTRICTED",
                    "P_UNAVAILABLE_RESOURCE",
                    "P_GENERAL_FAILURE",
                    "P_TIMER_EXPIRY",
                    "P_UNSUPPORTED_MEDIA"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.TpReleaseCause read(org.omg.CORBA.portable.InputStream istream)
    {
        // Consumes one long from the stream, so within a TpCallTreatment it must sit between the
        // treatment type and the additional info.
        return org.csapi.cc.TpReleaseCause.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpReleaseCause value)
    {
        ostream.write_long(value.value());
    }

} // class TpReleaseCauseHelper
