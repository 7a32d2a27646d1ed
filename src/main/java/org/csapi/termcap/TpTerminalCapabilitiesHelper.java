/*
 * Converts TpTerminalCapabilities values to and from CORBA streams and Any containers, and
 * supplies their TypeCode. insert and extract go through write and read, so the field order in
 * those two methods defines the wire layout. type() builds a struct TypeCode with two aliased
 * members the first time it is called and reuses it on later calls. The cached TypeCode and the
 * recursion flag are static, so every caller in the process shares them.
 */
package org.csapi.termcap;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpTerminalCapabilitiesHelper
{
    /**
     * Repository id used both as the struct TypeCode id and as the id for recursive TypeCode
     * references.
     */
    private static String  _id = "IDL:org/csapi/termcap/TpTerminalCapabilities:1.0";
    public static void insert (org.omg.CORBA.Any any, TpTerminalCapabilities s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The Any's type is set before its value is loaded, so the Any always carries this
        // struct's TypeCode.
        any.type(type());
        write(out, s);
        // The value is first marshalled into a scratch stream, and then that stream is read back
        // into the Any as its contents.
        any.read_value(out.create_input_stream(), type());
    }

    public static TpTerminalCapabilities extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set only while the TypeCode is being built. If type() is re-entered during that time, it
     * returns a recursive TypeCode that refers to _id, which stops endless recursion.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Bound 0 makes this an unbounded string, wrapped in the TpString alias.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "TerminalCapabilities",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                            "StatusCode",
                            _tcOf_members0,
                            null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(TpTerminalCapabilitiesHelper.id(),"TpTerminalCapabilities",_members0);
                    // The flag is cleared only after __typeCode is assigned, so a later call takes
                    // the cached path.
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

    public static TpTerminalCapabilities read(org.omg.CORBA.portable.InputStream istream)
    {
        TpTerminalCapabilities value = new TpTerminalCapabilities();
        // Fields are read in the same order that write emits them, string then boolean. Reordering
        // either method breaks the wire format.
        value.TerminalCapabilities = istream.read_string();
        value.StatusCode = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpTerminalCapabilities value)
    {
        ostream.write_string(value.TerminalCapabilities);
        ostream.write_boolean(value.StatusCode);
    }

}
