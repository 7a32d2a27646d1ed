/*
 * Encodes an array of TpMessagingNotificationRequested as a CORBA sequence: a 32-bit element
 * count, then each element in index order through the element helper. type() builds an alias
 * TypeCode over an unbounded sequence of the element type once and caches it.
 */
package org.csapi.mmm;

public abstract class TpMessagingNotificationRequestedSetHelper {
	private static String _id = "IDL:org/csapi/mmm/TpMessagingNotificationRequestedSet:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingNotificationRequested[] s) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(),type());
	}

	public static TpMessagingNotificationRequested[] extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			__typeCode = org.csapi.mmm.TpMessagingNotificationRequestedHelper.type();
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.mmm.TpMessagingNotificationRequestedSetHelper.id(),"TpMessagingNotificationRequestedSet",__typeCode);
		}
		return __typeCode;
	}

	public static String id() {
		return _id;
	}

	public static TpMessagingNotificationRequested[] read(org.omg.CORBA.portable.InputStream istream) {
		TpMessagingNotificationRequested value[] = null;
		// The count comes straight from the stream. For example, a count of 3 yields a 3-slot
		// array filled by three element reads. A count of 0 yields an empty array, not null, and a
		// negative count makes the allocation throw NegativeArraySizeException.
		int _len0 = istream.read_long();
		value = new TpMessagingNotificationRequested[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.mmm.TpMessagingNotificationRequestedHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMessagingNotificationRequested[] value) {
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.mmm.TpMessagingNotificationRequestedHelper.write(ostream,value[_i0]);
	}
}
