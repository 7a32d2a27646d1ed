/*
 * Marshals the TpTerminalCapabilityScopeType enumeration as a CORBA long and wraps it in Any
 * values, caching its enum TypeCode on first use.
 */
package org.csapi.termcap;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTerminalCapabilityScopeType
 */
public abstract class TpTerminalCapabilityScopeTypeHelper
{
    private static String _id = "IDL:org/csapi/termcap/TpTerminalCapabilityScopeType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.termcap.TpTerminalCapabilityScopeType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.termcap.TpTerminalCapabilityScopeType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Names are listed in index order, so P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP at index 1
            // matches wire value 1; reordering would mislabel values.
            __typeCode = EJSORB.getORBInstance().create_enum_tc(id(), "TpTerminalCapabilityScopeType", new String[] {
                    "P_TERMINAL_CAPABILITY_SCOPE_TYPE_UNDEFINED",
                    "P_TERMINAL_CAPABILITY_SCOPE_TYPE_CCPP"
                });
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static org.csapi.termcap.TpTerminalCapabilityScopeType read(org.omg.CORBA.portable.InputStream istream)
    {
        // Decodes the long and maps it back to a member through from_int, which handles any
        // out-of-range value.
        return org.csapi.termcap.TpTerminalCapabilityScopeType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.termcap.TpTerminalCapabilityScopeType value)
    {
        // Writes value(), the inverse of the from_int lookup in read.
        ostream.write_long(value.value());
    }

} // class TpTerminalCapabilityScopeTypeHelper
