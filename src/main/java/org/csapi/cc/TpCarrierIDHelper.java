/*
 * Handles TpCarrierID, an alias over the octet sequence TpOctetSet, as a plain byte array. read
 * and write defer to TpOctetSetHelper, so the encoding on the stream is the same as TpOctetSet's,
 * and insert and extract move the array through an Any.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCarrierIDHelper {
    private static String _id = "IDL:org/csapi/cc/TpCarrierID:1.0";

    public static void insert(org.omg.CORBA.Any any,byte[] that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type ());
        write (out,that);
        any.read_value(out.create_input_stream(),type());
    }

    public static byte[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Builds the TypeCode on the first call as a chain: octet, aliased as TpOctet, wrapped in an
     * unbounded sequence, aliased as TpOctetSet, then aliased as TpCarrierID. Later calls return
     * the cached result.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetHelper.id(),"TpOctet",__typeCode);
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetSetHelper.id(),"TpOctetSet",__typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCarrierIDHelper.id(),"TpCarrierID",__typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
        byte[] value = null;
        value = org.csapi.TpOctetSetHelper.read (istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,byte[] value) {
        org.csapi.TpOctetSetHelper.write (ostream, value);
    }

}
