/*
 * Encodes an array of TpSubConfCallIdentifier as a CORBA sequence: a 32-bit count followed by each
 * element in order, written and read through the element helper. type() is cached and is an alias
 * named TpSubConfCallIdentifierSet over an unbounded sequence.
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;




public abstract class TpSubConfCallIdentifierSetHelper
{
	private static String  _id = "IDL:org/csapi/cc/cccs/TpSubConfCallIdentifierSet:1.0";

	public static void insert (org.omg.CORBA.Any a, TpSubConfCallIdentifier[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpSubConfCallIdentifier[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.cc.cccs.TpSubConfCallIdentifierHelper.type ();
			// A bound of 0 makes the sequence unbounded, so arrays of any length fit the type
			// code.
			__typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
			__typeCode = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.cccs.TpSubConfCallIdentifierSetHelper.id (), "TpSubConfCallIdentifierSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static TpSubConfCallIdentifier[] read (org.omg.CORBA.portable.InputStream istream)
	{
		TpSubConfCallIdentifier value[] = null;
		// The count read here sizes the array; a negative count makes array creation throw
		// NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new TpSubConfCallIdentifier[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.cc.cccs.TpSubConfCallIdentifierHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpSubConfCallIdentifier[] value)
	{
		// A null array throws NullPointerException here. An empty array writes only the count 0.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.cc.cccs.TpSubConfCallIdentifierHelper.write (ostream, value[_i0]);
	}

}
