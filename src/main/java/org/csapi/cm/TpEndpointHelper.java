/*
 * Marshals TpEndpoint structs and builds their struct TypeCode with members type and id. The type
 * member is encoded and described by TpSiteOrSapHelper, and id is a TpString-aliased string. read
 * and write handle type first, then id. insert and extract go through that pair, and type() caches
 * its TypeCode once built.
 */
package org.csapi.cm;

abstract public class TpEndpointHelper {
	private static String _id = "IDL:org/csapi/cm/TpEndpoint:1.0";

	public static void insert(org.omg.CORBA.Any a, TpEndpoint that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static TpEndpoint extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type() {
		if (__typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (__typeCode == null) {
					if (__active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// The first build of this TypeCode calls TpSiteOrSapHelper.type() while
					// __active is still true here.
					_tcOf_members0 = TpSiteOrSapHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember(
						"type",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"id",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(TpEndpointHelper.id(),"TpEndpoint",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}
	public static String id() {
		return _id;
	}

	public static TpEndpoint read(org.omg.CORBA.portable.InputStream istream) {
		TpEndpoint value = new TpEndpoint();
		// The wire order is the type field, decoded by TpSiteOrSapHelper, followed by id as a
		// plain string. write mirrors this order exactly.
		value.type = TpSiteOrSapHelper.read(istream);
		value.id = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpEndpoint value) {
		TpSiteOrSapHelper.write(ostream,value.type);
		ostream.write_string(value.id);
	}

}
