/*
 * Converts TpServiceTypePropertyMode to and from its wire form, a single long holding value(), and
 * builds its enum type code once on demand. read sends the integer through from_int, so a value
 * outside 0 to 3 surfaces as BAD_PARAM. insert and extract reuse read and write to fill or empty
 * an Any.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpServiceTypePropertyMode
 */
public abstract class TpServiceTypePropertyModeHelper
{
    private static String _id = "IDL:org/csapi/fw/TpServiceTypePropertyMode:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpServiceTypePropertyMode t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpServiceTypePropertyMode extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names must stay in ordinal order, because a member's position in this list is
            // the integer written on the wire. For example, READONLY is third and is sent as 2.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpServiceTypePropertyMode", new String[] {
                    "NORMAL",
                    "MANDATORY",
                    "READONLY",
                    "MANDATORY_READONLY"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpServiceTypePropertyMode read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.fw.TpServiceTypePropertyMode.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceTypePropertyMode value)
    {
        ostream.write_long(value.value());
    }

} // class TpServiceTypePropertyModeHelper
