/*
 * Converts the P_MMM_INVALID_HEADER exception to and from CORBA streams and Any values, and builds
 * its TypeCode. On the wire the layout is the repository id string followed by ExtraInformation.
 * write emits both, and read drops the id. type() builds the TypeCode lazily and caches it, and
 * insert and the Holder depend on it.
 */
package org.csapi.mmm;

public abstract class P_MMM_INVALID_HEADERHelper {
    /**
     * The repository id, sent first on the wire and used as the TypeCode id.
     */
    private static String _id = "IDL:org/csapi/mmm/P_MMM_INVALID_HEADER:1.0";

    public static void insert(org.omg.CORBA.Any a, P_MMM_INVALID_HEADER that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Reading back what write produced gives the Any the same id-then-member layout that read
        // expects.
        a.read_value(out.create_input_stream(), type());
    }

    public static P_MMM_INVALID_HEADER extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set only during the build, so a nested type() call gets a recursive reference instead of a
     * second build.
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
                    // Bound 0 means the string is unbounded. It is then aliased as TpString.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_MMM_INVALID_HEADERHelper.id(), "P_MMM_INVALID_HEADER", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_MMM_INVALID_HEADER read(org.omg.CORBA.portable.InputStream istream) {
        P_MMM_INVALID_HEADER value = new P_MMM_INVALID_HEADER();
        // skip the repository id
        istream.read_string();
        // Read in the same order write emits, after the discarded id.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_MMM_INVALID_HEADER value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
