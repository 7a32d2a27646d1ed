/*
 * Marshals TpPriceVolumeSet, an unbounded sequence of TpPriceVolume, as a Java array. On the wire
 * it is a 32-bit length followed by each element encoded by TpPriceVolumeHelper. type() wraps the
 * element TypeCode in a sequence TypeCode and then a named alias, and caches the result.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TpPriceVolumeSetHelper {
    private static String _id = "IDL:org/csapi/cs/TpPriceVolumeSet:1.0";

    public TpPriceVolumeSetHelper() {
    }

    /**
     * Encodes the array into the Any's stream and reloads the Any from it under the alias
     * TypeCode.
     */
    public static void insert(Any a, TpPriceVolume[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static TpPriceVolume[] extract(Any a) {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode;

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = TpPriceVolumeHelper.type();
            // Bound 0 makes the sequence unbounded; the element count travels on the wire instead.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc(TpPriceVolumeSetHelper.id(), "TpPriceVolumeSet", __typeCode);
        }

        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * The leading length sizes the array. A length of 0 yields an empty array, and a negative
     * length makes array creation throw NegativeArraySizeException.
     */
    public static TpPriceVolume[] read(org.omg.CORBA.portable.InputStream istream) {
        TpPriceVolume[] value = null;
        int _len0 = istream.read_long();
        value = new TpPriceVolume[_len0];

        for(int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = TpPriceVolumeHelper.read(istream);
        }

        return value;
    }

    /**
     * Writes value.length ahead of the elements so that read can size its array; an empty array
     * writes only the length 0.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpPriceVolume[] value) {
        ostream.write_long(value.length);

        for(int _i0 = 0; _i0 < value.length; ++_i0) {
            TpPriceVolumeHelper.write(ostream, value[_i0]);
        }

    }

    static {
        __typeCode = null;
    }
}
