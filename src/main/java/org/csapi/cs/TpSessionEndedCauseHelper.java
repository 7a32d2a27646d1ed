/*
 * Marshals TpSessionEndedCause as a CORBA long via value() and from_int, and supplies the enum
 * TypeCode that insert stamps on Any values before storing the encoded form.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpSessionEndedCause
 */
public abstract class TpSessionEndedCauseHelper
{
    private static String _id = "IDL:org/csapi/cs/TpSessionEndedCause:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cs.TpSessionEndedCause t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * The stream is decoded as a TpSessionEndedCause without checking the Any's TypeCode.
     */
    public static org.csapi.cs.TpSessionEndedCause extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names are listed in ordinal order, matching the int constants 0 and 1 in
            // TpSessionEndedCause, so both lists have to change together.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpSessionEndedCause", new String[] {
                    "P_CHS_CAUSE_UNDEFINED",
                    "P_CHS_CAUSE_TIMER_EXPIRED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cs.TpSessionEndedCause read(org.omg.CORBA.portable.InputStream istream)
    {
        // A received long outside 0..1 surfaces as BAD_PARAM from from_int.
        return org.csapi.cs.TpSessionEndedCause.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cs.TpSessionEndedCause value)
    {
        ostream.write_long(value.value());
    }

} // class TpSessionEndedCauseHelper
