/*
 * Marshals the P_PAM_UNAVAILABLE_INTERFACE exception to and from CORBA streams and Any values, and
 * builds its TypeCode once on first use. write sends the repository id and then ExtraInformation,
 * and read consumes them in that same order, so the two must change together. insert and extract
 * go through write and read, and insert also depends on type().
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

abstract public class P_PAM_UNAVAILABLE_INTERFACEHelper
{
    private static String  _id = "IDL:org/csapi/pam/P_PAM_UNAVAILABLE_INTERFACE:1.0";

    public static void insert (Any a, P_PAM_UNAVAILABLE_INTERFACE that)
    {
        OutputStream out = a.create_output_stream ();
        // The Any's type is set before marshalling, and read_value then loads the written data
        // back into the Any under the same TypeCode.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static P_PAM_UNAVAILABLE_INTERFACE extract (Any a)
    {
        // Reads from the Any's own stream, so it expects the id-then-field layout that insert
        // produced through write.
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Caches the result in __typeCode. __active marks a build in progress, so a re-entrant call
     * made during construction gets a recursive TypeCode for _id instead of starting the build
     * again.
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
                    // The single member is a TpString alias over a string with bound 0, which
                    // CORBA treats as unbounded.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_PAM_UNAVAILABLE_INTERFACEHelper.id(),"P_PAM_UNAVAILABLE_INTERFACE", _members0);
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

    public static P_PAM_UNAVAILABLE_INTERFACE read (org.omg.CORBA.portable.InputStream istream)
    {
        P_PAM_UNAVAILABLE_INTERFACE value = new P_PAM_UNAVAILABLE_INTERFACE ();
        // skip the repository id
        istream.read_string();
        // ExtraInformation follows the repository id, in the order that write puts them on the
        // stream.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, P_PAM_UNAVAILABLE_INTERFACE value)
    {
        ostream.write_string(P_PAM_UNAVAILABLE_INTERFACEHelper.id());
        // value must be non-null, because its field is dereferenced here.
        ostream.write_string(value.ExtraInformation);
    }

    static Class typeCodeClass;
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the lock expression in
     * type() can call it without handling a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
