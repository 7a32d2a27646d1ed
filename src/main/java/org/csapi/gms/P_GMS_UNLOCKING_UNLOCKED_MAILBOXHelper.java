/*
 * Converts P_GMS_UNLOCKING_UNLOCKED_MAILBOX to and from CORBA streams and Any values and supplies
 * its TypeCode. write sends two strings, the repository id and then ExtraInformation. read takes
 * both back in that order and keeps only ExtraInformation, so changing one side means changing the
 * other. insert and extract route Any handling through write and read, and type() lazily creates
 * the exception TypeCode and caches it.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;

abstract public class P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper
{
    private static String _id = "IDL:org/csapi/gms/P_GMS_UNLOCKING_UNLOCKED_MAILBOX:1.0";

    public static void insert(org.omg.CORBA.Any any, P_GMS_UNLOCKING_UNLOCKED_MAILBOX that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static P_GMS_UNLOCKING_UNLOCKED_MAILBOX extract(org.omg.CORBA.Any any)
    {
        // Works on data laid out by insert, since read expects the id string before
        // ExtraInformation.
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while type() is mid-build; a call arriving then returns a recursive TypeCode for _id
     * instead of starting another build.
     */
    private static boolean __active = false;

    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    // Builds the exception TypeCode from this class's id, its simple name and the
                    // one ExtraInformation member, which is an unbounded string under the TpString
                    // alias.
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.id(),"P_GMS_UNLOCKING_UNLOCKED_MAILBOX",_members0);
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

    public static P_GMS_UNLOCKING_UNLOCKED_MAILBOX read(org.omg.CORBA.portable.InputStream istream)
    {
        P_GMS_UNLOCKING_UNLOCKED_MAILBOX value = new P_GMS_UNLOCKING_UNLOCKED_MAILBOX ();
        // skip the repository id
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_GMS_UNLOCKING_UNLOCKED_MAILBOX value)
    {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }
} // abstract class P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper
