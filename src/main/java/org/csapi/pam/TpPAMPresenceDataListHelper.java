/*
 * Marshals TpPAMPresenceData arrays as a CORBA sequence. write sends the element count and then
 * each element through TpPAMPresenceDataHelper, and read reverses this. insert and extract move
 * arrays through an Any that carries the lazily built alias type code.
 */
package org.csapi.pam;

public abstract class TpPAMPresenceDataListHelper {
    private static String _id = "IDL:org/csapi/pam/TpPAMPresenceDataList:1.0";

    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMPresenceData[] that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // insert writes into a scratch stream from the Any, then reads that stream back into the
        // Any under the alias type code.
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMPresenceData[] extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream stream = any.create_input_stream();

        return read(stream);
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type() {
        // Built once under the class lock. Bound 0 makes an unbounded sequence of the element
        // type, which is wrapped in an alias carrying id().
        if (__typeCode == null) {
            __typeCode = org.csapi.pam.TpPAMPresenceDataHelper.type();
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(id(), "TpPAMPresenceDataList", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.pam.TpPAMPresenceData[] read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMPresenceData[] value = null;
        // The element count comes first. A negative count makes the array allocation throw.
        int _len0 = istream.read_long();
        value = new org.csapi.pam.TpPAMPresenceData[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = org.csapi.pam.TpPAMPresenceDataHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMPresenceData[] value) {
        // For a two-element array this writes 2 and then both elements in index order.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            org.csapi.pam.TpPAMPresenceDataHelper.write(ostream, value[_i0]);
    }
}
