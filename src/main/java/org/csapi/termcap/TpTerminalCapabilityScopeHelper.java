/*
 * Marshals TpTerminalCapabilityScope values through streams and Any containers and builds its
 * struct TypeCode once, then caches it. write sends the enum member first, using
 * TpTerminalCapabilityScopeTypeHelper, and the string second. read must follow that same order.
 * insert and extract route through write and read. The static TypeCode cache and the recursion
 * flag are shared across the process.
 */
package org.csapi.termcap;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpTerminalCapabilityScopeHelper
{
    private static String  _id = "IDL:org/csapi/termcap/TpTerminalCapabilityScope:1.0";
    public static void insert (org.omg.CORBA.Any any, TpTerminalCapabilityScope s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // Serialises into a scratch stream, then loads those bytes into the Any under this
        // struct's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static TpTerminalCapabilityScope extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    // Re-entry while this struct's TypeCode is being built yields a recursive
                    // reference by _id instead of starting a second build.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // The first member's TypeCode comes from the enum helper. That nested type()
                    // call runs while __active is true.
                    _tcOf_members0 = org.csapi.termcap.TpTerminalCapabilityScopeTypeHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ScopeType",
                            _tcOf_members0,
                            null);
                    // Unbounded string (bound 0) wrapped in the TpString alias.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "Scope",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpTerminalCapabilityScopeHelper.id(),"TpTerminalCapabilityScope",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static TpTerminalCapabilityScope read(org.omg.CORBA.portable.InputStream istream)
    {
        TpTerminalCapabilityScope value = new TpTerminalCapabilityScope();
        // Order must match write: enum first, then the string.
        value.ScopeType = org.csapi.termcap.TpTerminalCapabilityScopeTypeHelper.read(istream);
        value.Scope = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpTerminalCapabilityScope value)
    {
        org.csapi.termcap.TpTerminalCapabilityScopeTypeHelper.write(ostream,value.ScopeType);
        ostream.write_string(value.Scope);
    }

}
