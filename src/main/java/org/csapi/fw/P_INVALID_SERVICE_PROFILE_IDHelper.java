/*
 * Handles P_INVALID_SERVICE_PROFILE_ID exceptions on CORBA streams and in Any values, and lazily
 * builds their TypeCode. The wire form is the repository id string followed by ExtraInformation.
 * write produces it, and read consumes it in the same order. insert, extract and the Holder all
 * depend on these methods, so adding a field means updating read, write and type() together.
 */
package org.csapi.fw;

public abstract class P_INVALID_SERVICE_PROFILE_IDHelper {
    private static String _id = "IDL:org/csapi/fw/P_INVALID_SERVICE_PROFILE_ID:1.0";
    /**
     * Caches the TypeCode after the first build; null means not yet built.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only during a build, so a nested same-thread call gets a recursive TypeCode and does
     * not recurse again.
     */
    private static boolean __active = false;

    public static void insert(org.omg.CORBA.Any any, P_INVALID_SERVICE_PROFILE_ID that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // Loads the Any from the bytes just written, so it holds the encoded exception under the
        // type set above.
        any.read_value(out.create_input_stream(), type());
    }

    public static P_INVALID_SERVICE_PROFILE_ID extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    static Class class$org$omg$CORBA$TypeCode;

    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Checks the cache under the method lock, then rechecks inside the TypeCode class lock before
     * building.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            Class lockClass;
            if (class$org$omg$CORBA$TypeCode == null) {
                lockClass = class$("org.omg.CORBA.TypeCode");
                class$org$omg$CORBA$TypeCode = lockClass;
            } else
                lockClass = class$org$omg$CORBA$TypeCode;
            synchronized (lockClass) {
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // The string has bound 0, meaning unbounded, and is aliased as TpString for
                    // the ExtraInformation member.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(id(), "P_INVALID_SERVICE_PROFILE_ID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_INVALID_SERVICE_PROFILE_ID read(org.omg.CORBA.portable.InputStream istream) {
        P_INVALID_SERVICE_PROFILE_ID value = new P_INVALID_SERVICE_PROFILE_ID();
        // read and discard the repository ID
        istream.read_string();
        // Depends on the id having been consumed just before, matching the order write uses.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_INVALID_SERVICE_PROFILE_ID value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
