/*
 * Marshals P_UNKNOWN_VPRP_ID exceptions and builds their exception TypeCode with a single
 * TpString-aliased ExtraInformation member. write puts the repository ID string ahead of
 * ExtraInformation, and read skips that leading string before filling the field. insert and
 * extract go through the same read and write pair. type() caches its TypeCode after the first
 * build.
 */
package org.csapi.cm;

abstract public class P_UNKNOWN_VPRP_IDHelper {
	private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_VPRP_ID:1.0";

	/**
	 * The Any's type is set first, then its value is reloaded from a stream written by write. This
	 * keeps the Any's contents in step with read.
	 */
	public static void insert(org.omg.CORBA.Any a, P_UNKNOWN_VPRP_ID that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static P_UNKNOWN_VPRP_ID extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set while type() is building. A re-entrant call during that build receives a recursive
	 * TypeCode for _id rather than the unfinished cached one.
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
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_VPRP_IDHelper.id(),"P_UNKNOWN_VPRP_ID",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}
	public static String id() {
		return _id;
	}

	public static P_UNKNOWN_VPRP_ID read(org.omg.CORBA.portable.InputStream istream) {
		P_UNKNOWN_VPRP_ID value = new P_UNKNOWN_VPRP_ID();
		// read and discard the repository ID
		istream.read_string();
		// This overwrites the empty default that the no-argument constructor gave
		// ExtraInformation.
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_UNKNOWN_VPRP_ID value) {
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
