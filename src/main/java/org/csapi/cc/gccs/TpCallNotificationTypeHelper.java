/*
 * Marshals TpCallNotificationType as a CORBA enum: write sends its int code as a long, and read
 * maps the long back through from_int to the shared instance. type() creates an enum TypeCode with
 * the two member names on first use and caches it.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpCallNotificationType
 */
public abstract class TpCallNotificationTypeHelper
{
    private static String _id = "IDL:org/csapi/cc/gccs/TpCallNotificationType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallNotificationType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.gccs.TpCallNotificationType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names must stay in the same order as the int codes, with P_ORIGINATING at 0 and
            // P_TERMINATING at 1.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpCallNotificationType", new String[] {
                    "P_ORIGINATING",
                    "P_TERMINATING"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.cc.gccs.TpCallNotificationType read(org.omg.CORBA.portable.InputStream istream)
    {
        // A received code outside 0 to 1 ends in BAD_PARAM from from_int.
        return org.csapi.cc.gccs.TpCallNotificationType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallNotificationType value)
    {
        ostream.write_long(value.value());
    }

} // class TpCallNotificationTypeHelper
