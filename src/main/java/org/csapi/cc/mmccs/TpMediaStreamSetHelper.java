/*
 * Marshals TpMediaStream arrays as the CORBA sequence TpMediaStreamSet. write puts a count and
 * then each element through TpMediaStreamHelper, and read rebuilds the array in the same order.
 * insert and extract pass that encoding through an Any tagged with the cached TypeCode from
 * type().
 */
package org.csapi.cc.mmccs;

public abstract class TpMediaStreamSetHelper {

	private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamSet:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMediaStream[] that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// Writing to a scratch stream and reading it back is how the Any receives both its
		// contents and its TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.cc.mmccs.TpMediaStream[] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

    private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 *	Returns the TypeCode of type : TpMediaStreamSet
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
            __typeCode = org.csapi.cc.mmccs.TpMediaStreamHelper.type();
            // Unbounded sequence (bound 0) of the element TypeCode, which is then aliased under
            // this set's id and name.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode =
				com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
					org.csapi.cc.mmccs.TpMediaStreamSetHelper.id(),
                    "TpMediaStreamSet",
					__typeCode);
		}
		return __typeCode;
	}

    /**
     *	Returns the Type Id value for type : TpMediaStreamSet
     */
    public static String id() {
        return _id;
    }

    /**
     *	Reads a value from the stream of type : TpMediaStreamSet
     */
    public static org.csapi.cc.mmccs.TpMediaStream[] read(org.omg.CORBA.portable.InputStream istream) {
		org.csapi.cc.mmccs.TpMediaStream[] value = null;
		// An empty set is just a count of 0 and gives a zero-length array; a negative count fails
		// at allocation.
		int _len0 = istream.read_long();
        value = new org.csapi.cc.mmccs.TpMediaStream[_len0];
		for (int _o1 = 0; _o1 < value.length; ++ _o1)
            value[_o1] = TpMediaStreamHelper.read(istream);
		return value;
	}

    /**
     *	Writes a value to the stream of type : TpMediaStreamSet
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStream[] value) {
		ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            TpMediaStreamHelper.write(ostream, value[_i0]);
	}

}
