/*
 * Converts TpDataSessionMonitorMode to and from CORBA streams and Any values, writing each mode as
 * an IDL long holding its value. type() lazily creates and caches, under a lock, an enum TypeCode
 * whose member order fixes each mode's number.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDataSessionMonitorMode
 */
public abstract class TpDataSessionMonitorModeHelper
{
    private static String _id = "IDL:org/csapi/dsc/TpDataSessionMonitorMode:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionMonitorMode t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.dsc.TpDataSessionMonitorMode extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Order sets the numbers: INTERRUPT is 0, NOTIFY is 1 and DO_NOT_MONITOR is 2.
            // Reordering this list changes the meaning of values already on the wire.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpDataSessionMonitorMode", new String[] {
                    "P_DATA_SESSION_MONITOR_MODE_INTERRUPT",
                    "P_DATA_SESSION_MONITOR_MODE_NOTIFY",
                    "P_DATA_SESSION_MONITOR_MODE_DO_NOT_MONITOR"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.dsc.TpDataSessionMonitorMode read(org.omg.CORBA.portable.InputStream istream)
    {
        // The integer read is passed to from_int, which turns it back into the mode constant.
        return org.csapi.dsc.TpDataSessionMonitorMode.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionMonitorMode value)
    {
        // Writes just the numeric value, as TpDataSessionEventInfoHelper does for its MonitorMode
        // field.
        ostream.write_long(value.value());
    }

} // class TpDataSessionMonitorModeHelper
