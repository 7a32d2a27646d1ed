/*
 * Converts TpDataSessionReportType to and from CORBA streams and Any values, sending each constant
 * as an IDL long holding its value. type() builds and caches, under a lock, an enum TypeCode whose
 * member names must follow the constants' numeric order.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDataSessionReportType
 */
public abstract class TpDataSessionReportTypeHelper
{
    private static String _id = "IDL:org/csapi/dsc/TpDataSessionReportType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionReportType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.dsc.TpDataSessionReportType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Wire values by position: UNDEFINED is 0, CONNECTED is 1 and DISCONNECT is 2,
            // matching TpDataSessionReportType.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpDataSessionReportType", new String[] {
                    "P_DATA_SESSION_REPORT_UNDEFINED",
                    "P_DATA_SESSION_REPORT_CONNECTED",
                    "P_DATA_SESSION_REPORT_DISCONNECT"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.dsc.TpDataSessionReportType read(org.omg.CORBA.portable.InputStream istream)
    {
        // from_int throws BAD_PARAM for any received number outside 0 to 2.
        return org.csapi.dsc.TpDataSessionReportType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionReportType value)
    {
        ostream.write_long(value.value());
    }

} // class TpDataSessionReportTypeHelper
