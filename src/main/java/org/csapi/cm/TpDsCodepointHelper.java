/*
 * Marshals TpDsCodepoint structs and builds their struct TypeCode with two TpString-aliased
 * members, match then mask. Nothing precedes the members on the wire: write emits match and mask
 * as two strings, and read consumes them in that order. insert and extract use the same pair, and
 * type() caches its TypeCode after the first build.
 */
package org.csapi.cm;

abstract public class TpDsCodepointHelper {
	private static String _id = "IDL:org/csapi/cm/TpDsCodepoint:1.0";

	public static void insert(org.omg.CORBA.Any a, TpDsCodepoint that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static TpDsCodepoint extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Guards against re-entry while the TypeCode is being built. A nested type() call in that
	 * window returns a recursive TypeCode for _id.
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
					// The member order here must match the order used by read and write. Adding a
					// field means changing all three places together.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"match",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"mask",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(TpDsCodepointHelper.id(),"TpDsCodepoint",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}
	public static String id() {
		return _id;
	}

	public static TpDsCodepoint read(org.omg.CORBA.portable.InputStream istream) {
		TpDsCodepoint value = new TpDsCodepoint();
		// For example, a stream holding "a" then "b" yields match "a" and mask "b".
		value.match = istream.read_string();
		value.mask = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpDsCodepoint value) {
		ostream.write_string(value.match);
		ostream.write_string(value.mask);
	}

}
