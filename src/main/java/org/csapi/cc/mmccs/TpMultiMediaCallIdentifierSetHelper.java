package org.csapi.cc.mmccs;

/**
 * Marshals TpMultiMediaCallIdentifier arrays as the CORBA sequence TpMultiMediaCallIdentifierSet.
 * write emits the element count and then each struct through TpMultiMediaCallIdentifierHelper, and
 * read consumes them in the same order. insert and extract route that encoding through an Any
 * tagged with the TypeCode that type() builds lazily and then reuses.
 */
public abstract class TpMultiMediaCallIdentifierSetHelper {

	private static String _id = "IDL:org/csapi/cc/mmccs/TpMultiMediaCallIdentifierSet:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// The Any is filled by reading back what was just written to its scratch output stream.
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

    private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 *	Returns the TypeCode of type : TpMultiMediaCallIdentifierSet
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
            __typeCode = org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.type();
            // Bound 0 means unbounded; the aliased sequence carries this set's repository id and
            // name.
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode =
				com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(
					org.csapi.cc.mmccs.TpMultiMediaCallIdentifierSetHelper.id(),
                    "TpMultiMediaCallIdentifierSet",
					__typeCode);
		}
		return __typeCode;
	}

    /**
     *	Returns the Type Id value for type : TpMultiMediaCallIdentifierSet
     */
    public static String id() {
        return _id;
    }

    /**
     *	Reads a value from the stream of type : TpMultiMediaCallIdentifierSet
     */
    public static org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] read(org.omg.CORBA.portable.InputStream istream) {
		org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] value = null;
		// A count of 3 allocates three slots and performs three struct reads, each consuming a
		// reference and a long; a negative count throws NegativeArraySizeException.
		int _len0 = istream.read_long();
        value = new org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[_len0];
		for (int _o1 = 0; _o1 < value.length; ++ _o1)
            value[_o1] = TpMultiMediaCallIdentifierHelper.read(istream);
		return value;
	}

    /**
     *	Writes a value to the stream of type : TpMultiMediaCallIdentifierSet
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMultiMediaCallIdentifier[] value) {
		// The count precedes the elements so read can size the array before reading them; a null
		// array throws NullPointerException here.
		ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            TpMultiMediaCallIdentifierHelper.write(ostream, value[_i0]);
	}

}
