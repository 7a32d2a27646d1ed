/*
 * Converts the P_MMM_INVALID_DELIVERY_TYPE exception to and from CORBA streams and Any values, and
 * builds its TypeCode. write and read must stay in step: the repository id string goes first, then
 * ExtraInformation, and read throws the id away. insert and the Holder both rely on type(), which
 * builds its TypeCode once and caches it.
 */
package org.csapi.mmm;

public abstract class P_MMM_INVALID_DELIVERY_TYPEHelper {
    /**
     * The repository id, written ahead of the member on the wire and used as the TypeCode id.
     */
    private static String _id = "IDL:org/csapi/mmm/P_MMM_INVALID_DELIVERY_TYPE:1.0";

    public static void insert(org.omg.CORBA.Any a, P_MMM_INVALID_DELIVERY_TYPE that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The Any is filled by reading back what write produced, so it holds the same
        // id-then-member layout that read expects.
        a.read_value(out.create_input_stream(), type());
    }

    public static P_MMM_INVALID_DELIVERY_TYPE extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * True only while the TypeCode is being built. A nested call to type() during that build gets
     * a recursive reference instead of starting a second build.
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
                    // Bound 0 means an unbounded string, which is then wrapped in the TpString
                    // alias.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                            "ExtraInformation",
                            _tcOf_members0,
                            null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_MMM_INVALID_DELIVERY_TYPEHelper.id(), "P_MMM_INVALID_DELIVERY_TYPE", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_MMM_INVALID_DELIVERY_TYPE read(org.omg.CORBA.portable.InputStream istream) {
        P_MMM_INVALID_DELIVERY_TYPE value = new P_MMM_INVALID_DELIVERY_TYPE();
        // skip the repository id
        istream.read_string();
        // Must follow write's order: id first, then this one member.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, P_MMM_INVALID_DELIVERY_TYPE value) {
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    }

}
