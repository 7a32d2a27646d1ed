/*
 * Marshals TpMailboxInfoPropertySet, an alias for an unbounded sequence of TpMailboxInfoProperty.
 * Each set travels as a long count followed by each element in order, and every element is handed
 * to TpMailboxInfoPropertyHelper.
 */
package org.csapi.gms;

public abstract class TpMailboxInfoPropertySetHelper{
	private static String _id = "IDL:org/csapi/gms/TpMailboxInfoPropertySet:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.gms.TpMailboxInfoProperty[] s){
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.gms.TpMailboxInfoProperty[] extract(org.omg.CORBA.Any any){
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	/**
	 * Wraps the element TypeCode as a sequence with bound 0, meaning unbounded, then aliases it
	 * under this repository ID; built once and cached.
	 */
	synchronized public static org.omg.CORBA.TypeCode type(){
		if (_tc == null){
			_tc = org.csapi.gms.TpMailboxInfoPropertyHelper.type();
			_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, _tc);
			_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(id(), "TpMailboxInfoPropertySet", _tc);
		}
		return _tc;
	}

	public static String id(){
		return _id;
	}

	public static org.csapi.gms.TpMailboxInfoProperty[] read(org.omg.CORBA.portable.InputStream istream){
		org.csapi.gms.TpMailboxInfoProperty value[] = null;
		// The count read here sizes the array directly. For example, 2 gives a two-slot array
		// filled by two element reads, and 0 gives an empty array.
		int _len0 = istream.read_long();
		value = new org.csapi.gms.TpMailboxInfoProperty[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1]=org.csapi.gms.TpMailboxInfoPropertyHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMailboxInfoProperty value[]){
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			org.csapi.gms.TpMailboxInfoPropertyHelper.write(ostream, value[_i0]);
	}

}
