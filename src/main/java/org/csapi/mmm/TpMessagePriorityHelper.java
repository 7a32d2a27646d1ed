/*
 * Converts TpMessagePriority values to and from CORBA streams and Any containers, writing each
 * member as a long holding its int value. It also builds and caches the matching enum TypeCode on
 * first use.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMessagePriority
 */
public abstract class TpMessagePriorityHelper
{
    private static String _id = "IDL:org/csapi/mmm/TpMessagePriority:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessagePriority t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMessagePriority extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The name order must match the int constants: 0 is undefined, 1 is high and 2 is low.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMessagePriority", new String[] {
                    "P_MMM_MESSAGE_PRIORITY_UNDEFINED",
                    "P_MMM_MESSAGE_PRIORITY_HIGH",
                    "P_MMM_MESSAGE_PRIORITY_LOW"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mmm.TpMessagePriority read(org.omg.CORBA.portable.InputStream istream)
    {
        // Any long other than 0, 1 or 2 makes from_int throw BAD_PARAM, so a malformed stream
        // never yields a priority object.
        return org.csapi.mmm.TpMessagePriority.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagePriority value)
    {
        ostream.write_long(value.value());
    }

} // class TpMessagePriorityHelper
