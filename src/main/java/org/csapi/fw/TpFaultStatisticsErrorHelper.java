/*
 * Marshals TpFaultStatisticsError as a 32-bit integer and moves it into and out of an Any. write
 * sends value(), read uses from_int to get the shared instance back, and type() creates the enum
 * TypeCode once and caches it for insert.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpFaultStatisticsError
 */
public abstract class TpFaultStatisticsErrorHelper
{
    private static String _id = "IDL:org/csapi/fw/TpFaultStatisticsError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpFaultStatisticsError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpFaultStatisticsError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Position 0 and 1 match the values of P_FAULT_INFO_ERROR_UNDEFINED and
            // P_FAULT_INFO_UNAVAILABLE in TpFaultStatisticsError.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpFaultStatisticsError", new String[] {
                    "P_FAULT_INFO_ERROR_UNDEFINED",
                    "P_FAULT_INFO_UNAVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpFaultStatisticsError read(org.omg.CORBA.portable.InputStream istream)
    {
        // A decoded integer other than 0 or 1 makes from_int throw BAD_PARAM.
        return org.csapi.fw.TpFaultStatisticsError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFaultStatisticsError value)
    {
        // A null value throws NullPointerException before anything is written.
        ostream.write_long(value.value());
    }

} // class TpFaultStatisticsErrorHelper
