/*
 * Converts the P_GMS_INVALID_MESSAGE_ID exception to and from CORBA streams and Any values, and
 * builds its TypeCode on demand. write emits the repository id and then ExtraInformation, and read
 * consumes the same two strings in that order, so the two methods must change together. insert and
 * extract route an Any through write and read, while type() caches the TypeCode in static fields
 * shared by all callers.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of exception "P_GMS_INVALID_MESSAGE_ID"
 */

public abstract class P_GMS_INVALID_MESSAGE_IDHelper 
{
    private static String  _id = "IDL:org/csapi/gms/P_GMS_INVALID_MESSAGE_ID:1.0";
    private static TypeCode __typeCode = null;
    /**
     * Set during a build so that a same-thread re-entry into type() gets a recursive TypeCode by
     * id instead of starting a second build.
     */
    private static boolean __active = false;


    /**
     * Encodes into a scratch stream, then copies those bytes into the Any with this TypeCode; a
     * null exception throws NullPointerException inside write.
     */
    public static void insert(org.omg.CORBA.Any any, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.gms.P_GMS_INVALID_MESSAGE_ID extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    static Class typeCodeClass;

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            // Loads the TypeCode class on first use and locks on it as well as on this helper
            // class, which the synchronized method already holds.
            synchronized ((typeCodeClass==null)?(typeCodeClass=classForName("org.omg.CORBA.TypeCode")):typeCodeClass) {
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Bound 0 means an unbounded string, which is then wrapped as the TpString
                    // alias to type the single member.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.id(), "P_GMS_INVALID_MESSAGE_ID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.gms.P_GMS_INVALID_MESSAGE_ID read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.gms.P_GMS_INVALID_MESSAGE_ID value = new org.csapi.gms.P_GMS_INVALID_MESSAGE_ID();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID value) {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

    /**
     * Rethrows a missing class as the unchecked NoClassDefFoundError and keeps the original
     * message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

}
