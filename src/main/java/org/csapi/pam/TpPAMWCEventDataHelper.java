/*
 * Marshals TpPAMWCEventData, whose four fields are a list of event names, a list of addresses, a
 * list of strings and a 64-bit reporting period. Each list goes through its list helper and the
 * period is written directly as a longlong. Read and write use the same order because the stream
 * holds no field tags. type() assembles the struct TypeCode lazily, layering sequence and alias
 * TypeCodes so each member keeps its IDL type names. __active turns a re-entrant call made during
 * that build into a recursive TypeCode.
 */
package org.csapi.pam;

public abstract class TpPAMWCEventDataHelper {
    private static String _id = "IDL:org/csapi/pam/TpPAMWCEventData:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set for the duration of the member build; see the recursive branch inside type().
     */
    private static boolean __active = false;

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMWCEventData that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMWCEventData extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream stream = any.create_input_stream();

        return read(stream);
    }

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // The null test is repeated while holding the lock on the TypeCode Class. loadClass
            // fetches that class once and it is kept in typeCodeClass.
            synchronized (typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass) {
                if (__typeCode == null) {
                    // Only a call made from inside this build, on the same thread, gets here. It
                    // receives a recursive TypeCode for _id and nothing is stored.
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.pam.TpPAMEventNameHelper.type();
                    // Bound 0 gives an unbounded sequence of event names, which the next alias
                    // names TpPAMEventNameList.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMEventNameListHelper.id(), "TpPAMEventNameList", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("Events", _tcOf_members0, null);
                    // Four layers, innermost first: TpAddress, aliased as TpPAMFQName, wrapped in
                    // an unbounded sequence, then aliased as TpPAMFQNameList. The aliases add
                    // names to the TypeCode but do not change the encoding.
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameHelper.id(), "TpPAMFQName", _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMFQNameListHelper.id(), "TpPAMFQNameList", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember("IdentityName", _tcOf_members0, null);
                    // The same pattern for strings: unbounded string, TpString alias, unbounded
                    // sequence, TpStringList alias.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringListHelper.id(), "TpStringList", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember("IdentityType", _tcOf_members0, null);
                    // Two aliases stack on a primitive longlong, TpInt64 and then
                    // TpPAMTimeInterval. ReportingPeriod keeps the interval name while its
                    // encoding stays a plain 64-bit integer.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt64Helper.id(), "TpInt64", _tcOf_members0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMTimeIntervalHelper.id(), "TpPAMTimeInterval", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember("ReportingPeriod", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpPAMWCEventData", _members0);
                    // Reset only on the successful path, after __typeCode holds the finished
                    // struct.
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
     * Fields are consumed in the order write emits them: event list, address list, string list,
     * then the longlong.
     */
    public static org.csapi.pam.TpPAMWCEventData read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMWCEventData value = new org.csapi.pam.TpPAMWCEventData();
        value.Events = org.csapi.pam.TpPAMEventNameListHelper.read(istream);
        value.IdentityName = org.csapi.pam.TpPAMFQNameListHelper.read(istream);
        value.IdentityType = org.csapi.TpStringListHelper.read(istream);
        value.ReportingPeriod = istream.read_longlong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMWCEventData value) {
        org.csapi.pam.TpPAMEventNameListHelper.write(ostream, value.Events);
        org.csapi.pam.TpPAMFQNameListHelper.write(ostream, value.IdentityName);
        org.csapi.TpStringListHelper.write(ostream, value.IdentityType);
        // Written as a raw longlong rather than through TpPAMTimeIntervalHelper; read uses
        // read_longlong to match.
        ostream.write_longlong(value.ReportingPeriod);
    }

    static Class typeCodeClass = null;
    /**
     * Resolves the lock class by name and rethrows a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
