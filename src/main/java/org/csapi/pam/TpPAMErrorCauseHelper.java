/*
 * Converts TpPAMErrorCause to and from CORBA streams and Any values. The enum travels as a 32-bit
 * int written from value() and turned back into an object by TpPAMErrorCause.from_int. type()
 * caches an enum TypeCode with five member names.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpPAMErrorCause
 */
public abstract class TpPAMErrorCauseHelper
{
    private static String _id = "IDL:org/csapi/pam/TpPAMErrorCause:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.pam.TpPAMErrorCause t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMErrorCause extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names appear in ordinal order, so in this TypeCode a wire value of 2 corresponds to
            // P_PAM_CAUSE_SYSTEM_FAILURE.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpPAMErrorCause", new String[] {
                    "P_PAM_CAUSE_UNDEFINED",
                    "P_PAM_CAUSE_INVALID_ADDRESS",
                    "P_PAM_CAUSE_SYSTEM_FAILURE",
                    "P_PAM_CAUSE_INFO_UNAVAILABLE",
                    "P_PAM_CAUSE_EVENT_REGISTRATION_CANCELLED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.pam.TpPAMErrorCause read(org.omg.CORBA.portable.InputStream istream)
    {
        // read and write must stay symmetric: write_long emits value(), and read_long feeds that
        // int back to from_int.
        return org.csapi.pam.TpPAMErrorCause.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMErrorCause value)
    {
        ostream.write_long(value.value());
    }

} // class TpPAMErrorCauseHelper
