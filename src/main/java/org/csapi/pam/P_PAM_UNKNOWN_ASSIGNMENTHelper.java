/*
 * Reads and writes the P_PAM_UNKNOWN_ASSIGNMENT exception on CORBA streams and in Any values, and
 * supplies its TypeCode. The stream form is the repository id followed by ExtraInformation: write
 * emits both, read discards the id and keeps the field, and insert and extract reuse that pair for
 * Any. type() builds the TypeCode on first call and caches it.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

abstract public class P_PAM_UNKNOWN_ASSIGNMENTHelper
{
    private static String  _id = "IDL:org/csapi/pam/P_PAM_UNKNOWN_ASSIGNMENT:1.0";

    public static void insert (Any a, P_PAM_UNKNOWN_ASSIGNMENT that)
    {
        OutputStream out = a.create_output_stream ();
        // The type is assigned before marshalling so that read_value can load the written data
        // with a consistent TypeCode.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static P_PAM_UNKNOWN_ASSIGNMENT extract (Any a)
    {
        // Expects the Any's stream to begin with the repository id, as insert wrote it.
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * __active is set only while the TypeCode is being built. A nested call seeing it true gets a
     * recursive TypeCode for _id, and later calls return the cached __typeCode.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            synchronized ((typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass))
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = null;
                    // An unbounded string (bound 0), aliased as TpString, is the type of the one
                    // member.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_PAM_UNKNOWN_ASSIGNMENTHelper.id(),"P_PAM_UNKNOWN_ASSIGNMENT", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
       return _id;
    }

    public static P_PAM_UNKNOWN_ASSIGNMENT read (org.omg.CORBA.portable.InputStream istream)
    {
        P_PAM_UNKNOWN_ASSIGNMENT value = new P_PAM_UNKNOWN_ASSIGNMENT ();
        // skip the repository id
        istream.read_string();
        // Read after the id, in the same order that write emits them.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, P_PAM_UNKNOWN_ASSIGNMENT value)
    {
        ostream.write_string(P_PAM_UNKNOWN_ASSIGNMENTHelper.id());
        // value may not be null here; the field access would throw NullPointerException.
        ostream.write_string(value.ExtraInformation);
    }

    static Class typeCodeClass;
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
