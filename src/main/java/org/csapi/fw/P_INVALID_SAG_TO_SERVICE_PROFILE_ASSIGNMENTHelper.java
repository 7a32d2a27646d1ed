/*
 * Moves P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT values between CORBA streams and Any values,
 * and builds its TypeCode once, when first needed. write puts the repository id on the stream,
 * then ExtraInformation. read takes them off in the same order. insert, extract and the Holder all
 * go through these methods, so a change to the fields must be made in read, write and type()
 * together.
 */
package org.csapi.fw;

public abstract class P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENTHelper {
    private static String _id = "IDL:org/csapi/fw/P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT:1.0";
    /**
     * Holds the built TypeCode; null until type() has built it once.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True while type() is building, so a nested call on the same thread, which the reentrant
     * locks allow, gets a recursive TypeCode instead of starting the build again.
     */
    private static boolean __active = false;

    public static void insert(org.omg.CORBA.Any any, P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // Loads the Any from the bytes just written, so it holds the marshalled exception under
        // the type set above.
        any.read_value(out.create_input_stream(), type());
    }

    public static P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT extract(org.omg.CORBA.Any any) {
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
     * Checks the cache, then locks on the TypeCode class and checks again, so only one thread
     * builds the code.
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
                    // An unbounded string (bound 0), aliased as TpString, gives the type of the
                    // single ExtraInformation member.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(id(), "P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT read(org.omg.CORBA.portable.InputStream istream) {
        P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT value = new P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT();
        // read and discard the repository ID
        istream.read_string();
        // Works only because the id string was consumed just above, matching the order in write.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
