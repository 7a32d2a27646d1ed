/*
 * Converts TpPAMACPSNotificationData values to and from CORBA streams and Any containers, and
 * builds the struct's TypeCode once and caches it. The three fields travel in the order Agent,
 * Capability, AttributeNames in both read and write, matching the member list in type.
 */
package org.csapi.pam;

public abstract class TpPAMACPSNotificationDataHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMACPSNotificationData:1.0";

    public static void insert (org.omg.CORBA.Any a, org.csapi.pam.TpPAMACPSNotificationData that)
    {
        // Encodes into a scratch stream, then has the Any read the bytes back under this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static org.csapi.pam.TpPAMACPSNotificationData extract (org.omg.CORBA.Any a)
    {
        // No TypeCode check is made before decoding.
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the TypeCode is being built, so a reentrant call returns a recursive reference
     * rather than rebuilding.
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
            // The inner lock is the TypeCode Class object, which every helper written this way
            // shares.
            synchronized (clazz) {
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
    // Agent is a single address under the TpPAMFQName alias, not a sequence as in the event
    // structs.
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
        _members0[0] = new org.omg.CORBA.StructMember (
                           "Agent",
                           _tcOf_members0,
                           null);
    // Capability uses the capability TypeCode directly, with no alias around it.
    _tcOf_members0 = org.csapi.pam.TpPAMCapabilityHelper.type ();
        _members0[1] = new org.omg.CORBA.StructMember (
                           "Capability",
                           _tcOf_members0,
                           null);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
    // Bound 0 makes both the strings and the sequence unbounded.
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
        _members0[2] = new org.omg.CORBA.StructMember (
                           "AttributeNames",
                           _tcOf_members0,
                           null);
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMACPSNotificationDataHelper.id (),"TpPAMACPSNotificationData", _members0);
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

    public static org.csapi.pam.TpPAMACPSNotificationData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.pam.TpPAMACPSNotificationData value = new org.csapi.pam.TpPAMACPSNotificationData ();
        // An alias does not change the wire encoding, so Agent is read with the plain address
        // helper even though the TypeCode names it TpPAMFQName.
        value.Agent = org.csapi.TpAddressHelper.read (istream);
        value.Capability = org.csapi.pam.TpPAMCapabilityHelper.read (istream);
        value.AttributeNames = org.csapi.TpStringListHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMACPSNotificationData value)
    {
        org.csapi.TpAddressHelper.write (ostream,value.Agent);
        org.csapi.pam.TpPAMCapabilityHelper.write (ostream,value.Capability);
        org.csapi.TpStringListHelper.write (ostream,value.AttributeNames);
    }

    /**
     * Wraps the checked lookup failure in NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
