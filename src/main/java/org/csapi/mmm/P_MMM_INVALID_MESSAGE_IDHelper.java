/*
 * Converts the P_MMM_INVALID_MESSAGE_ID exception to and from CORBA streams and Any values, and
 * builds its TypeCode. The wire layout is the repository id string, then ExtraInformation. write
 * produces it and read discards the id, so any change must touch both. type() builds the TypeCode
 * on first call and caches it for insert and the Holder.
 */
package org.csapi.mmm;

public abstract class P_MMM_INVALID_MESSAGE_IDHelper {
    /**
     * The repository id, sent first on the wire and used as the TypeCode id.
     */
    private static String _id = "IDL:org/csapi/mmm/P_MMM_INVALID_MESSAGE_ID:1.0";

    public static void insert(org.omg.CORBA.Any a, P_MMM_INVALID_MESSAGE_ID that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Reading back what write produced gives the Any the id-then-member layout that read later
        // expects.
        a.read_value(out.create_input_stream(), type());
    }

    public static P_MMM_INVALID_MESSAGE_ID extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Marks a build in progress, so a nested type() call receives a recursive reference instead of
     * a second build.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Bound 0 makes the string unbounded. It is then aliased as TpString.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_MMM_INVALID_MESSAGE_IDHelper.id(), "P_MMM_INVALID_MESSAGE_ID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_MMM_INVALID_MESSAGE_ID read(org.omg.CORBA.portable.InputStream istream) {
        P_MMM_INVALID_MESSAGE_ID value = new P_MMM_INVALID_MESSAGE_ID();
        // skip the repository id
        istream.read_string();
        // Must follow write's order: the member comes after the discarded id.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_MMM_INVALID_MESSAGE_ID value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
