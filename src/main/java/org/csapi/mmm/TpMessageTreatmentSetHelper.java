/*
 * Encodes TpMessageTreatmentSet as a list with a length prefix: a long count, then each element
 * encoded by TpMessageTreatmentHelper. insert and extract go through write and read, and type()
 * caches the sequence TypeCode in a static field.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Set of message treatment aspects.
 */

public abstract class TpMessageTreatmentSetHelper {
    private static String _id = "IDL:org/csapi/mmm/TpMessageTreatmentSet:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.mmm.TpMessageTreatment[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.mmm.TpMessageTreatment[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Built in three steps: the element union TypeCode, an unbounded sequence of it (bound 0), and
     * an alias under this id.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.csapi.mmm.TpMessageTreatmentHelper.type();
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(id(), "TpMessageTreatmentSet", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Reads the count and then that many elements. A count of 0 gives an empty array, and a
     * negative count makes the allocation throw NegativeArraySizeException.
     */
    public static org.csapi.mmm.TpMessageTreatment[] read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.mmm.TpMessageTreatment[] value = null;
        int _len0 = istream.read_long();
        value = new org.csapi.mmm.TpMessageTreatment[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) value[_o1] = org.csapi.mmm.TpMessageTreatmentHelper.read(istream);
        return value;
    }

    /**
     * The count written is the array length. A null array, or any null element, throws
     * NullPointerException.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessageTreatment[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) org.csapi.mmm.TpMessageTreatmentHelper.write(ostream, value[_i0]);
    }
}
