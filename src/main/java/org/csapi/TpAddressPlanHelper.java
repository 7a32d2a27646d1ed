/*
 * Converts TpAddressPlan values to and from a 32-bit long on CORBA streams and wraps them in Any
 * values. It uses a fifteen-member enum TypeCode that is built on the first call to type() and
 * then cached.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAddressPlan
 */
public abstract class TpAddressPlanHelper
{
    private static String _id = "IDL:org/csapi/TpAddressPlan:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddressPlan t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpAddressPlan extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // In an enum TypeCode, positions in this array are the wire codes, so
            // P_ADDRESS_PLAN_NOT_PRESENT is 0 and P_ADDRESS_PLAN_NATIONAL is 14. Inserting a name
            // in the middle would shift every later code.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAddressPlan", new String[] {
                    "P_ADDRESS_PLAN_NOT_PRESENT",
                    "P_ADDRESS_PLAN_UNDEFINED",
                    "P_ADDRESS_PLAN_IP",
                    "P_ADDRESS_PLAN_MULTICAST",
                    "P_ADDRESS_PLAN_UNICAST",
                    "P_ADDRESS_PLAN_E164",
                    "P_ADDRESS_PLAN_AESA",
                    "P_ADDRESS_PLAN_URL",
                    "P_ADDRESS_PLAN_NSAP",
                    "P_ADDRESS_PLAN_SMTP",
                    "P_ADDRESS_PLAN_MSMAIL",
                    "P_ADDRESS_PLAN_X400",
                    "P_ADDRESS_PLAN_SIP",
                    "P_ADDRESS_PLAN_ANY",
                    "P_ADDRESS_PLAN_NATIONAL"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpAddressPlan read(org.omg.CORBA.portable.InputStream istream)
    {
        // TpAddressPlan.from_int turns the integer read here back into a shared instance, so
        // decoding depends on that class's table of codes.
        return org.csapi.TpAddressPlan.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddressPlan value)
    {
        ostream.write_long(value.value());
    }

} // class TpAddressPlanHelper
