/*
 * Marshals TpPAMAttributeDef arrays as a CORBA sequence: write emits the element count, then each
 * element through TpPAMAttributeDefHelper, and read consumes them in that same order. insert and
 * extract move arrays into and out of an Any, and type builds the matching alias type code once
 * and caches it.
 */
package org.csapi.pam;

public abstract class TpPAMAttributeDefListHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMAttributeDefList:1.0";

    /**
     * The array is encoded into a scratch stream and read back into the Any under the alias type
     * code, so the Any ends up holding the encoded sequence.
     */
    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMAttributeDef[] s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAttributeDef[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first calls build the code only once; the element code is
     * wrapped in an unbounded sequence (bound 0) and then in an alias carrying this id and name.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
				__typeCode = org.csapi.pam.TpPAMAttributeDefHelper.type();
	            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMAttributeDefListHelper.id(),"TpPAMAttributeDefList",__typeCode);
		}
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.pam.TpPAMAttributeDef[] read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMAttributeDef[] value = null;
        // The length prefix is read first; for example, a count of 3 allocates three slots and
        // fills them with three element reads in stream order.
        int _len0 = istream.read_long();
        value = new org.csapi.pam.TpPAMAttributeDef[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.pam.TpPAMAttributeDefHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAttributeDef[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.pam.TpPAMAttributeDefHelper.write(ostream, value[_i0]);
    }

}
