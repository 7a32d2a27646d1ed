/*
 * Marshals TpVolumeSet, an unbounded sequence of TpVolume, as a Java array: a 32-bit element
 * count, then each element encoded by TpVolumeHelper. type() wraps TpVolumeHelper's TypeCode in a
 * sequence TypeCode and a named alias, and caches the result.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpVolumeSetHelper {
    private static String _id = "IDL:org/csapi/cs/TpVolumeSet:1.0";

    public TpVolumeSetHelper() {
    }

    public static void insert(Any a, TpVolume[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpVolume[] extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode;

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = TpVolumeHelper.type();
            // Bound 0 marks the sequence unbounded, so only the count on the wire limits its size.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(TpVolumeSetHelper.id(), "TpVolumeSet", __typeCode);
        }

        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * The count read first sizes the array. A count of 0 gives an empty array, and a negative
     * count makes array creation throw NegativeArraySizeException.
     */
    public static TpVolume[] read(org.omg.CORBA.portable.InputStream istream) {
        TpVolume[] value = null;
        int _len0 = istream.read_long();
        value = new TpVolume[_len0];

        for(int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = TpVolumeHelper.read(istream);
        }

        return value;
    }

    /**
     * The length precedes the elements so that read can allocate before decoding; an empty array
     * produces just the count 0.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpVolume[] value) {
        ostream.write_long(value.length);

        for(int _i0 = 0; _i0 < value.length; ++_i0) {
            TpVolumeHelper.write(ostream, value[_i0]);
        }

    }

    static {
        __typeCode = null;
    }
}
