/*
 * Marshals TpPAMWCNotificationData: an event name, a change type, one identity address and a list
 * of watcher addresses. write and read handle the four fields in the same fixed order through
 * their helpers. Identity is marshalled with TpAddressHelper even though its TypeCode member is
 * the TpPAMFQName alias; this is consistent because an alias leaves the encoding unchanged. type()
 * builds the struct TypeCode lazily, with __active guarding against a re-entrant build on the same
 * thread.
 */
package org.csapi.pam;

public abstract class TpPAMWCNotificationDataHelper {
    private static String _id = "IDL:org/csapi/pam/TpPAMWCNotificationData:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the member array in type() is being filled.
     */
    private static boolean __active = false;

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMWCNotificationData that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMWCNotificationData extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream stream = any.create_input_stream();

        return read(stream);
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // Second null test, made while holding the lock on the TypeCode Class that loadClass
            // fetches once.
            synchronized (typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass) {
                if (__typeCode == null) {
                    // A call that re-enters while this struct is being built gets a recursive
                    // TypeCode for _id instead of a second build.
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Enum members reuse the TypeCodes their helpers return.
                    _tcOf_members0 = org.csapi.pam.TpPAMEventNameHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember("Event", _tcOf_members0, null);
                    _tcOf_members0 = org.csapi.pam.TpPAMwatcherChangeTypeHelper.type();
                    _members0[1] = new org.omg.CORBA.StructMember("ChangeType", _tcOf_members0, null);
                    // TpAddress is wrapped once as TpPAMFQName for the single Identity member.
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameHelper.id(), "TpPAMFQName", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember("Identity", _tcOf_members0, null);
                    // The same base, then an unbounded sequence and the TpPAMFQNameList alias, for
                    // the Watchers array.
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameHelper.id(), "TpPAMFQName", _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameListHelper.id(), "TpPAMFQNameList", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember("Watchers", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpPAMWCNotificationData", _members0);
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
     * This is the wire order, and it must match write and the TypeCode member order.
     */
    public static org.csapi.pam.TpPAMWCNotificationData read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMWCNotificationData value = new org.csapi.pam.TpPAMWCNotificationData();
        value.Event = org.csapi.pam.TpPAMEventNameHelper.read(istream);
        value.ChangeType = org.csapi.pam.TpPAMwatcherChangeTypeHelper.read(istream);
        value.Identity = org.csapi.TpAddressHelper.read(istream);
        value.Watchers = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMWCNotificationData value) {
        org.csapi.pam.TpPAMEventNameHelper.write(ostream, value.Event);
        // ChangeType goes out as its 32-bit ordinal; a null ChangeType throws NullPointerException
        // when the helper calls value().
        org.csapi.pam.TpPAMwatcherChangeTypeHelper.write(ostream, value.ChangeType);
        org.csapi.TpAddressHelper.write(ostream, value.Identity);
        org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.Watchers);
    }

    static Class typeCodeClass = null;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
