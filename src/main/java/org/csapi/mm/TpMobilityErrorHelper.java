/*
 * Marshals TpMobilityError values for CORBA streams and Any containers: write puts value() on the
 * stream as a long, and read converts the long back with from_int. insert and extract apply those
 * to an Any under an enum type code that type() creates once and caches.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpMobilityError
 */
public abstract class TpMobilityErrorHelper
{
    private static String _id = "IDL:org/csapi/mm/TpMobilityError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpMobilityError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpMobilityError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names follow the member codes 0 to 6, so the long written for
            // P_M_UNKNOWN_SUBSCRIBER, 4, matches its position here.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpMobilityError", new String[] {
                    "P_M_OK",
                    "P_M_SYSTEM_FAILURE",
                    "P_M_UNAUTHORIZED_NETWORK",
                    "P_M_UNAUTHORIZED_APPLICATION",
                    "P_M_UNKNOWN_SUBSCRIBER",
                    "P_M_ABSENT_SUBSCRIBER",
                    "P_M_POSITION_METHOD_FAILURE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Longs outside 0 to 6 make from_int throw BAD_PARAM.
     */
    public static org.csapi.mm.TpMobilityError read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpMobilityError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpMobilityError value)
    {
        ostream.write_long(value.value());
    }

} // class TpMobilityErrorHelper
