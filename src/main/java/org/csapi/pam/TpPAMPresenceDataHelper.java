/*
 * Marshals the nine-field TpPAMPresenceData struct to and from CORBA streams and Any values. write
 * and read walk the fields in one fixed order: strings go straight to the stream,
 * communicationMeans and contactAddress go through their own helpers, and Priority is a 32-bit
 * long. The stream carries no field names, so both orders and the TypeCode member order must stay
 * aligned. type() builds the struct TypeCode lazily under two locks, and the __active flag gives a
 * nested call made during the build a recursive TypeCode instead of starting over.
 */
package org.csapi.pam;

public abstract class TpPAMPresenceDataHelper {
    private static String _id = "IDL:org/csapi/pam/TpPAMPresenceData:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while type() is assembling the member list. Java monitors are re-entrant, so a
     * nested call on the same thread is not blocked; it sees this flag and takes the recursive
     * branch.
     */
    private static boolean __active = false;

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMPresenceData that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMPresenceData extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream stream = any.create_input_stream();

        return read(stream);
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // The null test is repeated while holding the lock on the TypeCode Class object.
            // loadClass resolves that class once and the result is cached in typeCodeClass.
            synchronized (typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass) {
                if (__typeCode == null) {
                    // Reached only by re-entry during construction. It returns a recursive
                    // TypeCode naming this struct's repository id and leaves __typeCode unset.
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    // Nine slots, one per struct field, in the same order that read and write use.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[9];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Bound 0 makes an unbounded string. Wrapping it in the TpString alias records
                    // that alias's id and name in the TypeCode, while the encoded bytes stay those
                    // of a plain string.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("Name", _tcOf_members0, null);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("subscriberStatus", _tcOf_members0, null);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember("networkStatus", _tcOf_members0, null);
                    // Nested struct and enum members take their TypeCodes from their own helpers
                    // instead of describing them inline.
                    _tcOf_members0 = org.csapi.pam.TpPAMCapabilityHelper.type();
                    _members0[3] = new org.omg.CORBA.StructMember("communicationMeans", _tcOf_members0, null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _members0[4] = new org.omg.CORBA.StructMember("contactAddress", _tcOf_members0, null);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[5] = new org.omg.CORBA.StructMember("subscriberProvidedLocation", _tcOf_members0, null);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[6] = new org.omg.CORBA.StructMember("networkProvidedLocation", _tcOf_members0, null);
                    // Priority is a 32-bit CORBA long aliased as TpInt32, matching the Java int
                    // handled by read_long and write_long.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
                    _members0[7] = new org.omg.CORBA.StructMember("Priority", _tcOf_members0, null);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[8] = new org.omg.CORBA.StructMember("otherInfo", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpPAMPresenceData", _members0);
                    // Cleared only after __typeCode holds the finished struct, so later calls
                    // return the stored value directly.
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Fields are read strictly in TypeCode member order. Positions on the stream are untagged, so
     * reading one field out of turn would misparse every field after it.
     */
    public static org.csapi.pam.TpPAMPresenceData read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMPresenceData value = new org.csapi.pam.TpPAMPresenceData();
        value.Name = istream.read_string();
        value.subscriberStatus = istream.read_string();
        value.networkStatus = istream.read_string();
        value.communicationMeans = org.csapi.pam.TpPAMCapabilityHelper.read(istream);
        value.contactAddress = org.csapi.TpAddressHelper.read(istream);
        value.subscriberProvidedLocation = istream.read_string();
        value.networkProvidedLocation = istream.read_string();
        value.Priority = istream.read_long();
        value.otherInfo = istream.read_string();
        return value;
    }

    /**
     * Mirror of read: each field must be written in exactly the order read consumes it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMPresenceData value) {
        ostream.write_string(value.Name);
        ostream.write_string(value.subscriberStatus);
        ostream.write_string(value.networkStatus);
        org.csapi.pam.TpPAMCapabilityHelper.write(ostream, value.communicationMeans);
        org.csapi.TpAddressHelper.write(ostream, value.contactAddress);
        ostream.write_string(value.subscriberProvidedLocation);
        ostream.write_string(value.networkProvidedLocation);
        ostream.write_long(value.Priority);
        ostream.write_string(value.otherInfo);
    }

    static Class typeCodeClass = null;
    /**
     * Resolves a class by name for use as a lock object. A missing class is rethrown as
     * NoClassDefFoundError, so callers need not handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
