/*
 * Marshals TpBalance arrays as a length-prefixed sequence: write emits the count and then each
 * element through TpBalanceHelper, and read mirrors that order. type lazily builds an unbounded
 * sequence TypeCode aliased under this id, and insert and extract move arrays into and out of a
 * CORBA Any with the same read and write pair.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL definition of alias "TpBalanceSet"
 */

public abstract class TpBalanceSetHelper
{
	private static String  _id = "IDL:org/csapi/am/TpBalanceSet:1.0";

	public static void insert(org.omg.CORBA.Any a, TpBalance[] that)
	{
		// The value is encoded into a scratch stream first and then loaded into the Any together
		// with the TypeCode, so the Any carries both the data and its type.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpBalance[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = TpBalanceHelper.type();
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.am.TpBalanceSetHelper.id(), "TpBalanceSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static TpBalance[] read(org.omg.CORBA.portable.InputStream istream)
	{
		TpBalance value[] = null;
		// The leading count sizes the array and fixes how many elements are read; for example 3
		// reads three TpBalance values in turn.
		int _len0 = istream.read_long();
		value = new TpBalance[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = TpBalanceHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpBalance[] value)
	{
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			TpBalanceHelper.write(ostream,value[_i0]);
	}

}
