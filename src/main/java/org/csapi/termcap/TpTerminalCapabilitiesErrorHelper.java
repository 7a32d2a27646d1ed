/*
 * Marshals the TpTerminalCapabilitiesError enumeration as a CORBA long and wraps it in Any values.
 * insert and extract go through write and read, and type() builds an enum TypeCode once and caches
 * it.
 */
package org.csapi.termcap;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTerminalCapabilitiesError
 */
public abstract class TpTerminalCapabilitiesErrorHelper
{
    private static String _id = "IDL:org/csapi/termcap/TpTerminalCapabilitiesError:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.termcap.TpTerminalCapabilitiesError t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.termcap.TpTerminalCapabilitiesError extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member names must stay in the enum's numeric order, since a CORBA enum is encoded by
            // index: P_TERMCAP_SYSTEM_FAILURE sits at index 2 and so stands for wire value 2.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpTerminalCapabilitiesError", new String[] {
                    "P_TERMCAP_ERROR_UNDEFINED",
                    "P_TERMCAP_INVALID_TERMINALID",
                    "P_TERMCAP_SYSTEM_FAILURE",
                    "P_TERMCAP_INFO_UNAVAILABLE"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.termcap.TpTerminalCapabilitiesError read(org.omg.CORBA.portable.InputStream istream)
    {
        // Checking of the decoded integer is left to from_int.
        return org.csapi.termcap.TpTerminalCapabilitiesError.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.termcap.TpTerminalCapabilitiesError value)
    {
        // Writes the member's numeric code, which read turns back into a member through from_int.
        ostream.write_long(value.value());
    }

} // class TpTerminalCapabilitiesErrorHelper
