/*
 * Marshals TpLocationType values for CORBA streams and Any containers: write sends value() as a
 * long, read rebuilds the member with from_int, and insert and extract wrap these for an Any.
 * type() builds the enum type code once and caches it for all callers.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpLocationType
 */
public abstract class TpLocationTypeHelper
{
    private static String _id = "IDL:org/csapi/mm/TpLocationType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mm.TpLocationType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Name order matches the member codes, so position 1 in the type code,
            // P_M_CURRENT_OR_LAST_KNOWN, is also the long written for that member.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpLocationType", new String[] {
                    "P_M_CURRENT",
                    "P_M_CURRENT_OR_LAST_KNOWN",
                    "P_M_INITIAL"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * A long of 3 or more, or a negative one, throws BAD_PARAM from from_int.
     */
    public static org.csapi.mm.TpLocationType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.mm.TpLocationType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationType value)
    {
        ostream.write_long(value.value());
    }

} // class TpLocationTypeHelper
