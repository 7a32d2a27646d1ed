/*
 * Marshals TpLocationResponseIndicator values for CORBA streams and Any containers. write puts the
 * member's value() on the stream as a long, and read maps a long back through
 * TpLocationResponseIndicator.from_int. insert and extract apply the same pair to an Any under an
 * enum type code that type() creates once and caches.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLocationResponseIndicator
 */
public abstract class TpLocationResponseIndicatorHelper
{
    private static String _id = "IDL:org/csapi/mm/TpLocationResponseIndicator:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationResponseIndicator t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpLocationResponseIndicator extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized, so threads racing on the first call still share one cached type code.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names are listed in ordinal order, so for example P_M_USE_TIMER_VALUE, the fourth
            // name, has position 3 in the type code.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLocationResponseIndicator", new String[] {
                    "P_M_NO_DELAY",
                    "P_M_LOW_DELAY",
                    "P_M_DELAY_TOLERANT",
                    "P_M_USE_TIMER_VALUE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mm.TpLocationResponseIndicator read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpLocationResponseIndicator.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationResponseIndicator value)
    {
        ostream.write_long(value.value());
    }

} // class TpLocationResponseIndicatorHelper
