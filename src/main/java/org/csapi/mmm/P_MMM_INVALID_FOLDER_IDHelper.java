/*
 * Converts the P_MMM_INVALID_FOLDER_ID exception to and from CORBA streams and Any values, and
 * builds its TypeCode. write puts the repository id and then ExtraInformation on the stream. read
 * must skip that id before taking the member. type() builds the TypeCode on first use and caches
 * it for insert and the Holder.
 */
package org.csapi.mmm;

public abstract class P_MMM_INVALID_FOLDER_IDHelper {
    /**
     * Written before the member on the wire and used as the TypeCode id.
     */
    private static String _id = "IDL:org/csapi/mmm/P_MMM_INVALID_FOLDER_ID:1.0";

    public static void insert(org.omg.CORBA.Any a, P_MMM_INVALID_FOLDER_ID that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Reading back the freshly written stream loads the Any with the same id-then-member
        // layout that read expects.
        a.read_value(out.create_input_stream(), type());
    }

    public static P_MMM_INVALID_FOLDER_ID extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Guards the build: a re-entrant call to type() during construction gets a recursive TypeCode
     * for this id rather than building again.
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
                    // Bound 0 gives an unbounded string, which is aliased as TpString on the next
                    // line.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_MMM_INVALID_FOLDER_IDHelper.id(), "P_MMM_INVALID_FOLDER_ID", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_MMM_INVALID_FOLDER_ID read(org.omg.CORBA.portable.InputStream istream) {
        P_MMM_INVALID_FOLDER_ID value = new P_MMM_INVALID_FOLDER_ID();
        // skip the repository id
        istream.read_string();
        // The order matches write, so the id read just before must be discarded.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_MMM_INVALID_FOLDER_ID value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
