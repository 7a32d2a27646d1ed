/*
 * Converts TpAddressPresentation values to and from a 32-bit long on CORBA streams and into Any
 * values, using an enum TypeCode of four names that is built once and cached.
 */
package org.csapi;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpAddressPresentation
 */
public abstract class TpAddressPresentationHelper
{
    private static String _id = "IDL:org/csapi/TpAddressPresentation:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.TpAddressPresentation t)
    {
        // The value is encoded into a stream obtained from the Any and then read back into it
        // under this TypeCode, so later extract calls decode the same bytes.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.TpAddressPresentation extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // The names are listed in code order, 0 through 3, because an enum TypeCode identifies
            // each member by its position.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpAddressPresentation", new String[] {
                    "P_ADDRESS_PRESENTATION_UNDEFINED",
                    "P_ADDRESS_PRESENTATION_ALLOWED",
                    "P_ADDRESS_PRESENTATION_RESTRICTED",
                    "P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.TpAddressPresentation read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.csapi.TpAddressPresentation.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.TpAddressPresentation value)
    {
        ostream.write_long(value.value());
    }

} // class TpAddressPresentationHelper
