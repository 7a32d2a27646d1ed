/*
 * Marshals TpMediaStreamRequest arrays as the CORBA sequence TpMediaStreamRequestSet. write emits
 * a count and then each element through TpMediaStreamRequestHelper, and read reverses that order.
 * insert and extract carry the same encoding inside an Any tagged with the TypeCode that type()
 * builds once and caches.
 */
package org.csapi.cc.mmccs;

public abstract class TpMediaStreamRequestSetHelper {

	private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamRequestSet:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMediaStreamRequest[] that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// The value goes to a scratch stream first and is then read back into the Any together
		// with its TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.cc.mmccs.TpMediaStreamRequest[] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

    private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 *	Returns the TypeCode of type : TpMediaStreamRequestSet
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
            __typeCode = org.csapi.cc.mmccs.TpMediaStreamRequestHelper.type();
            // A bound of 0 makes the sequence unbounded; the alias then gives it this set's
            // repository id and name.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode =
				com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
					org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.id(),
                    "TpMediaStreamRequestSet",
					__typeCode);
		}
		return __typeCode;
	}

    /**
     *	Returns the Type Id value for type : TpMediaStreamRequestSet
     */
    public static String id() {
        return _id;
    }

    /**
     *	Reads a value from the stream of type : TpMediaStreamRequestSet
     */
    public static org.csapi.cc.mmccs.TpMediaStreamRequest[] read(org.omg.CORBA.portable.InputStream istream) {
		org.csapi.cc.mmccs.TpMediaStreamRequest[] value = null;
		// The count comes first, so a stream starting with 2 yields a two-element array filled by
		// two element reads; a negative count throws NegativeArraySizeException.
		int _len0 = istream.read_long();
        value = new org.csapi.cc.mmccs.TpMediaStreamRequest[_len0];
		for (int _o1 = 0; _o1 < value.length; ++ _o1)
            value[_o1] = TpMediaStreamRequestHelper.read(istream);
		return value;
	}

    /**
     *	Writes a value to the stream of type : TpMediaStreamRequestSet
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStreamRequest[] value) {
		// A null array throws NullPointerException here, before anything is written.
		ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            TpMediaStreamRequestHelper.write(ostream, value[_i0]);
	}

}
