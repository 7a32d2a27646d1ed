/*
 * Marshals TpDomainIDType as a 32-bit integer and moves it into and out of an Any. write sends
 * value(), read turns the integer back into a member through from_int, and type() caches an enum
 * TypeCode built once from the ORB for insert to use.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpDomainIDType
 */
public abstract class TpDomainIDTypeHelper
{
    private static String _id = "IDL:org/csapi/fw/TpDomainIDType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.fw.TpDomainIDType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.fw.TpDomainIDType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names follow the values 0 to 4 defined in TpDomainIDType, so position i names
            // the member whose value() is i.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpDomainIDType", new String[] {
                    "P_FW",
                    "P_CLIENT_APPLICATION",
                    "P_ENT_OP",
                    "P_SERVICE_INSTANCE",
                    "P_SERVICE_SUPPLIER"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.fw.TpDomainIDType read(org.omg.CORBA.portable.InputStream istream)
    {
        // An integer outside 0 to 4 makes from_int throw BAD_PARAM.
        return org.csapi.fw.TpDomainIDType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpDomainIDType value)
    {
        // For P_ENT_OP this writes 2; a null value throws NullPointerException.
        ostream.write_long(value.value());
    }

} // class TpDomainIDTypeHelper
