/*
 * Converts TpCallReportType values to and from CORBA streams and Any containers, and supplies the
 * enum TypeCode that describes them. write puts the value's integer on the stream as a 32-bit
 * long, and read maps that long back through TpCallReportType.from_int. insert and extract reuse
 * these two methods, so all three paths share one wire form, and type() builds the TypeCode once
 * and then returns the cached copy.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallReportType
 */
public abstract class TpCallReportTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/gccs/TpCallReportType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallReportType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        // Copies the bytes just marshalled into the Any under the TypeCode set above.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.gccs.TpCallReportType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // An enum TypeCode numbers its labels by position, so a receiver decodes the long sent
            // by write as the label at that index: 0 for P_CALL_REPORT_UNDEFINED up to 11 for
            // P_CALL_REPORT_NOT_REACHABLE.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallReportType", new String[] {
                    "P_CALL_REPORT_UNDEFINED",
                    "P_CALL_REPORT_PROGRESS",
                    "P_CALL_REPORT_ALERTING",
                    "P_CALL_REPORT_ANSWER",
                    "P_CALL_REPORT_BUSY",
                    "P_CALL_REPORT_NO_ANSWER",
                    "P_CALL_REPORT_DISCONNECT",
                    "P_CALL_REPORT_REDIRECTED",
                    "P_CALL_REPORT_SERVICE_CODE",
                    "P_CALL_REPORT_ROUTING_FAILURE",
                    "P_CALL_REPORT_QUEUED",
                    "P_CALL_REPORT_NOT_REACHABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.gccs.TpCallReportType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.cc.gccs.TpCallReportType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallReportType value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallReportTypeHelper
