/*
 * Converts P_UNKNOWN_VPRP values to and from CORBA streams and Any values, and builds a TypeCode
 * that describes them as an exception with one TpString member, ExtraInformation. On the wire,
 * write sends the repository ID string and then ExtraInformation, and read consumes both in the
 * same order. insert and extract route through that same pair, and type() builds its TypeCode once
 * and caches it.
 */
package org.csapi.cm;

abstract public class P_UNKNOWN_VPRPHelper {
	private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_VPRP:1.0";

	/**
	 * Sets the Any's TypeCode and marshals the value into a scratch stream. It then loads the Any
	 * from that stream, so the Any holds exactly the layout that read expects.
	 */
	public static void insert(org.omg.CORBA.Any a, P_UNKNOWN_VPRP that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static P_UNKNOWN_VPRP extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * True only while type() is building the TypeCode. A nested call during that window gets a
	 * recursive TypeCode for _id instead of starting a second build.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (__typeCode == null) {
					if (__active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"ExtraInformation",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_VPRPHelper.id(),"P_UNKNOWN_VPRP",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}
	public static String id() {
		return _id;
	}

	public static P_UNKNOWN_VPRP read(org.omg.CORBA.portable.InputStream istream) {
		P_UNKNOWN_VPRP value = new P_UNKNOWN_VPRP();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_UNKNOWN_VPRP value) {
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
