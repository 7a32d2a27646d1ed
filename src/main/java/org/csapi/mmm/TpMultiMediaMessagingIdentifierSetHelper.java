/*
 * Encodes arrays of TpMultiMediaMessagingIdentifier as a CORBA sequence: the element count as a
 * 32-bit long, then each element in order, and read reverses this. type() wraps the element
 * TypeCode in an unbounded sequence and an alias once, then reuses it.
 */
package org.csapi.mmm;

public abstract class TpMultiMediaMessagingIdentifierSetHelper {
	private static String _id = "IDL:org/csapi/mmm/TpMultiMediaMessagingIdentifierSet:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMultiMediaMessagingIdentifier[] s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(),type());
	}

	public static TpMultiMediaMessagingIdentifier[] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.type();
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMultiMediaMessagingIdentifierSetHelper.id(),"TpMultiMediaMessagingIdentifierSet",__typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static TpMultiMediaMessagingIdentifier[] read(org.omg.CORBA.portable.InputStream istream) {
		TpMultiMediaMessagingIdentifier value[] = null;
		// An empty array is sent as count 0 and read back as a zero-length array, never as null. A
		// negative count makes the array allocation throw NegativeArraySizeException.
		int _len0 = istream.read_long();
		value = new TpMultiMediaMessagingIdentifier[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMultiMediaMessagingIdentifier[] value) {
		// value.length is evaluated first, so a null array throws before anything reaches the
		// stream.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.mmm.TpMultiMediaMessagingIdentifierHelper.write(ostream,value[_i0]);
	}
}
