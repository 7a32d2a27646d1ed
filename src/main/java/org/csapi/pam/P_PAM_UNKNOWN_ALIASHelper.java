/*
 * Handles the P_PAM_UNKNOWN_ALIAS exception for CORBA: write puts the repository id and then
 * ExtraInformation on a stream, read takes them off in that order, and insert and extract apply
 * the same pair to Any values. type() builds the exception TypeCode once and keeps it in
 * __typeCode. Changing the field layout means changing write, read and type() together.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

abstract public class P_PAM_UNKNOWN_ALIASHelper
{
    private static String  _id = "IDL:org/csapi/pam/P_PAM_UNKNOWN_ALIAS:1.0";

    public static void insert (Any a, P_PAM_UNKNOWN_ALIAS that)
    {
        OutputStream out = a.create_output_stream ();
        // The type has to be on the Any before read_value copies the marshalled data back in.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static P_PAM_UNKNOWN_ALIAS extract (Any a)
    {
        // Relies on the Any holding data in write's layout, as insert stores it.
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    private static boolean __active = false;
    /**
     * Guarded by both the class lock and the TypeCode class lock. __active lets a recursive
     * request during construction return create_recursive_tc(_id) rather than looping.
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
                    // Length bound 0 means unbounded; the string is then wrapped as the TpString
                    // alias.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = EJSORB.getORBInstance().create_exception_tc(P_PAM_UNKNOWN_ALIASHelper.id(),"P_PAM_UNKNOWN_ALIAS", _members0);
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

    public static P_PAM_UNKNOWN_ALIAS read (org.omg.CORBA.portable.InputStream istream)
    {
        P_PAM_UNKNOWN_ALIAS value = new P_PAM_UNKNOWN_ALIAS ();
        // skip the repository id
        istream.read_string();
        // The second string read is the exception's only field.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, P_PAM_UNKNOWN_ALIAS value)
    {
        ostream.write_string(P_PAM_UNKNOWN_ALIASHelper.id());
        // Throws NullPointerException if value is null, because its field is read here.
        ostream.write_string(value.ExtraInformation);
    }

    static Class typeCodeClass;
    /**
     * Rethrows a missing class as NoClassDefFoundError, which is unchecked.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
