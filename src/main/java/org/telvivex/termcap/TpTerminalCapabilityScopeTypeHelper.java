package org.telvivex.termcap;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper class for : TpTerminalCapabilityScopeType
 */
public abstract class TpTerminalCapabilityScopeTypeHelper
{
    private static String _id = "IDL:org/telvivex/termcap/TpTerminalCapabilityScopeType:1.0";

    public static void insert(org.omg.CORBA.Any a, org.telvivex.termcap.TpTerminalCapabilityScopeType t)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, t);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.telvivex.termcap.TpTerminalCapabilityScopeType extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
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

    public static org.telvivex.termcap.TpTerminalCapabilityScopeType read(org.omg.CORBA.portable.InputStream istream)
    {
        return org.telvivex.termcap.TpTerminalCapabilityScopeType.from_int(istream.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.telvivex.termcap.TpTerminalCapabilityScopeType value)
    {
        ostream.write_long(value.value());
    }

} // class TpTerminalCapabilityScopeTypeHelper
