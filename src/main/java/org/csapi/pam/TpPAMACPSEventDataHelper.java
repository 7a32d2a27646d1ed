/*
 * Converts TpPAMACPSEventData values to and from CORBA streams and Any containers, and builds the
 * TypeCode that describes the struct to the ORB. write emits the five fields in declaration order
 * and read consumes them in the same order, so both must change together with the member list in
 * type. type builds its result once and caches it in static fields, and insert and extract go
 * through type, write and read.
 */
package org.csapi.pam;

public abstract class TpPAMACPSEventDataHelper
{
    /**
     * Repository id for this struct, used for the struct TypeCode and for the recursive reference
     * returned during a build.
     */
    private static String  _id = "IDL:org/csapi/pam/TpPAMACPSEventData:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMACPSEventData that)
    {
        // The value is encoded into a scratch stream from the Any. The Any then reads those bytes
        // back under this TypeCode, which leaves it holding the encoded struct.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMACPSEventData extract (org.omg.CORBA.Any a)
    {
        // Decodes straight from the Any's contents without checking that its TypeCode matches this
        // struct.
        return read (a.create_input_stream ());
    }

    /**
     * Cached result of type, null until the first full build completes.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while a build is in progress, so a nested call back into type on the same thread
     * can be told apart from a first call.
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
                        // A member helper that calls back here mid-build gets a recursive
                        // reference by id instead of starting the build again and looping.
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
    // Each member type is built inside out: the address TypeCode is aliased as TpPAMFQName,
    // wrapped in a sequence with bound 0 (unbounded), and aliased again as the list, matching the
    // TpAddress array field.
    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
        _members0[0] = new org.omg.CORBA.StructMember (
                           "AgentName",
                           _tcOf_members0,
                           null);
    // A string TypeCode with bound 0 is an unbounded string.
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
        _members0[1] = new org.omg.CORBA.StructMember (
                           "AgentType",
                           _tcOf_members0,
                           null);
    _tcOf_members0 = org.csapi.pam.TpPAMCapabilityHelper.type ();
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMCapabilityListHelper.id (), "TpPAMCapabilityList", _tcOf_members0);
        _members0[2] = new org.omg.CORBA.StructMember (
                           "Capabilities",
                           _tcOf_members0,
                           null);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
        _members0[3] = new org.omg.CORBA.StructMember (
                           "AttributeNames",
                           _tcOf_members0,
                           null);
    // tk_longlong is a signed 64-bit integer, matching the Java long field; the two aliases name
    // it but do not change its encoding.
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt64Helper.id (), "TpInt64", _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMTimeIntervalHelper.id (), "TpPAMTimeInterval", _tcOf_members0);
        _members0[4] = new org.omg.CORBA.StructMember (
                           "ReportingPeriod",
                           _tcOf_members0,
                           null);
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMACPSEventDataHelper.id (),"TpPAMACPSEventData", _members0);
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

    public static org.csapi.pam.TpPAMACPSEventData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMACPSEventData value = new org.csapi.pam.TpPAMACPSEventData ();
        // Fields are read in the same order write emits them; any mismatch would shift every later
        // field.
        value.AgentName = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
        value.AgentType = org.csapi.TpStringListHelper.read (istream);
        value.Capabilities = org.csapi.pam.TpPAMCapabilityListHelper.read (istream);
        value.AttributeNames = org.csapi.TpStringListHelper.read (istream);
        value.ReportingPeriod = istream.read_longlong ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMACPSEventData value)
    {
        org.csapi.pam.TpPAMFQNameListHelper.write (ostream,value.AgentName);
        org.csapi.TpStringListHelper.write (ostream,value.AgentType);
        org.csapi.pam.TpPAMCapabilityListHelper.write (ostream,value.Capabilities);
        org.csapi.TpStringListHelper.write (ostream,value.AttributeNames);
        ostream.write_longlong (value.ReportingPeriod);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error so type need not declare
     * it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
