/*
 * Converts TpPAMADEventData values, which hold agent names and agent types, to and from CORBA
 * streams and Any containers. type lazily builds and caches a struct TypeCode with two members.
 * read and write handle the same two fields in the same order, so all three must change together.
 */
package org.csapi.pam;

public abstract class TpPAMADEventDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMADEventData:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMADEventData that)
    {
        // The value goes into a scratch stream, and the Any then reads those bytes back with this
        // TypeCode as their type.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMADEventData extract (org.omg.CORBA.Any a)
    {
        // Decodes whatever the Any holds without comparing TypeCodes.
        return read (a.create_input_stream ());
    }

    /**
     * Null until the first build finishes; after that type returns it unchanged.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Guards against a member helper calling back into type during the build, which would
     * otherwise recurse without end.
     */
    private static boolean __active = false;
    static Class typeCodeClass;
    public static synchronized org.omg.CORBA.TypeCode type ()
    {
        Class clazz;
        if (__typeCode == null) {
            if (typeCodeClass == null) {
                clazz = classForName("org.omg.CORBA.TypeCode");
                typeCodeClass = clazz;
            } else {
                clazz = typeCodeClass;
            }
            synchronized (clazz) {
                if (__typeCode == null) {
                    if (__active) {
                        // On such a nested call the build is still running, so a recursive
                        // TypeCode referring to this struct's id stands in for it.
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
    // Address TypeCode, aliased as TpPAMFQName, put in an unbounded sequence, then aliased as
    // TpPAMFQNameList; this matches the TpAddress array field.
    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
        _members0[0] = new org.omg.CORBA.StructMember (
                           "AgentName",
                           _tcOf_members0,
                           null);
    // An unbounded string aliased as TpString, in an unbounded sequence aliased as TpStringList,
    // for the String array field.
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
        _members0[1] = new org.omg.CORBA.StructMember (
                           "AgentType",
                           _tcOf_members0,
                           null);
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMADEventDataHelper.id (),"TpPAMADEventData", _members0);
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

    public static org.csapi.pam.TpPAMADEventData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMADEventData value = new org.csapi.pam.TpPAMADEventData ();
        // AgentName is read before AgentType, the order write uses.
        value.AgentName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
        value.AgentType = org.csapi.TpStringListHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMADEventData value)
    {
        org.csapi.pam.TpPAMFQNameListHelper.write (ostream,value.AgentName);
        org.csapi.TpStringListHelper.write (ostream,value.AgentType);
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
