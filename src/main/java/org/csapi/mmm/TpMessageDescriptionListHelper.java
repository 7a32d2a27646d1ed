/*
 * Marshals a sequence of TpMessageDescription as a Java array. write sends the length and then
 * each element through TpMessageDescriptionHelper, and read rebuilds the array in the same order.
 * type wraps the element TypeCode as an unbounded sequence aliased as TpMessageDescriptionList.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpMessageDescriptionListHelper {
    private static String  _id = "IDL:org/csapi/mmm/TpMessageDescriptionList:1.0";

    public static void insert (org.omg.CORBA.Any a,  TpMessageDescription[] that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static  TpMessageDescription[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            __typeCode = TpMessageDescriptionHelper.type ();
            // Bound 0 means the sequence has no maximum length.
            __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
            __typeCode = EJSORB.getORBInstance().create_alias_tc (TpMessageDescriptionListHelper.id (), "TpMessageDescriptionList", __typeCode);
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static  TpMessageDescription[] read (org.omg.CORBA.portable.InputStream istream) {
         TpMessageDescription value[] = null;
        // The length prefix sizes the array: a count of 0 yields an empty array, and a negative
        // count makes array creation throw NegativeArraySizeException.
        int _len0 = istream.read_long ();
        value = new  TpMessageDescription[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = TpMessageDescriptionHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,  TpMessageDescription[] value) {
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            TpMessageDescriptionHelper.write (ostream, value[_i0]);
    }

}
