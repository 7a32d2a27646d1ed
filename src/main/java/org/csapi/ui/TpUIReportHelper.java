/*
 * Marshals TpUIReport as a 32-bit long from value() and decodes it through from_int. insert and
 * extract move values through an Any using write and read. type() builds the nine-member enum
 * TypeCode on its first call and returns the same object afterwards.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpUIReport
 */
public abstract class TpUIReportHelper
{
    private static String _id = "IDL:org/csapi/ui/TpUIReport:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.ui.TpUIReport t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The Any's TypeCode is set before read_value copies the marshalled value in.
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.ui.TpUIReport extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * synchronized so two threads making the first call cannot both create the TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Nine names whose list positions 0 to 8 are the numbers sent on the wire; reordering
            // them would change what each number decodes to.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpUIReport", new String[] {
                    "P_UI_REPORT_UNDEFINED",
                    "P_UI_REPORT_INFO_SENT",
                    "P_UI_REPORT_INFO_COLLECTED",
                    "P_UI_REPORT_NO_INPUT",
                    "P_UI_REPORT_TIMEOUT",
                    "P_UI_REPORT_MESSAGE_STORED",
                    "P_UI_REPORT_MESSAGE_NOT_STORED",
                    "P_UI_REPORT_MESSAGE_DELETED",
                    "P_UI_REPORT_MESSAGE_NOT_DELETED"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.ui.TpUIReport read(org.omg.CORBA.portable.InputStream istream)
    {
        // The incoming number is checked only by from_int.
        return org.csapi.ui.TpUIReport.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIReport value)
    {
        ostream.write_long(value.value());
    }

} // class TpUIReportHelper
