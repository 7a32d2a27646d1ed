/*
 * Marshals TpLocationPriority values for CORBA: write sends the member's value() as a long, and
 * read turns a long back into a member through TpLocationPriority.from_int. insert and extract
 * wrap those steps for Any containers, using an enum type code that type() builds once and caches.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLocationPriority
 */
public abstract class TpLocationPriorityHelper
{
    private static String _id = "IDL:org/csapi/mm/TpLocationPriority:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationPriority t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpLocationPriority extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The order of these names fixes each member's position in the enum type code, so
            // P_M_NORMAL is position 0 and P_M_HIGH is position 1.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLocationPriority", new String[] {
                    "P_M_NORMAL",
                    "P_M_HIGH"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.mm.TpLocationPriority read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpLocationPriority.from_int(istream.read_long());
    }

    /**
     * A null value throws NullPointerException at value().
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationPriority value)
    {
        ostream.write_long(value.value());
    }

} // class TpLocationPriorityHelper
