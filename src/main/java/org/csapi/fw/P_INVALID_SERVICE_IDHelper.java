/*
 * Converts P_INVALID_SERVICE_ID exceptions between CORBA streams, Any values and Java objects, and
 * builds the matching TypeCode on first use. write emits the repository id, then ExtraInformation.
 * read skips the id and takes the field, so the two must keep the same order. insert, extract and
 * the Holder reuse these methods, so any change to the fields belongs in read, write and type()
 * together.
 */
package org.csapi.fw;

public abstract class P_INVALID_SERVICE_IDHelper {
    private static String _id = "IDL:org/csapi/fw/P_INVALID_SERVICE_ID:1.0";
    /**
     * Filled once by type() and returned on every later call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Marks a build in progress, so a same-thread reentrant call yields a recursive TypeCode
     * instead of rebuilding.
     */
    private static boolean __active = false;

    public static void insert(org.omg.CORBA.Any any, P_INVALID_SERVICE_ID that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // Rebuilds the Any's contents from the bytes just written, typed by type().
        any.read_value(out.create_input_stream(), type());
    }

    public static P_INVALID_SERVICE_ID extract(org.omg.CORBA.Any any) {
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
     * Double-checks the cache: once under the method lock, and again under the TypeCode class lock
     * before building.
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
                    // An unbounded (bound 0) string, aliased to TpString, types the sole
                    // ExtraInformation member.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(id(), "P_INVALID_SERVICE_ID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_INVALID_SERVICE_ID read(org.omg.CORBA.portable.InputStream istream) {
        P_INVALID_SERVICE_ID value = new P_INVALID_SERVICE_ID();
        // read and discard the repository ID
        istream.read_string();
        // Valid only because the id string was read first, the same order write uses.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_INVALID_SERVICE_ID value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
