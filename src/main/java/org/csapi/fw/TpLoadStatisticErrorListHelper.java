/*
 * Marshals a list of TpLoadStatisticError records as a CORBA sequence: a length prefix followed by
 * each element through TpLoadStatisticErrorHelper. type wraps the element TypeCode in an unbounded
 * sequence and then a named alias. insert and extract reuse write and read to move arrays through
 * an Any.
 */
package org.csapi.fw;

/**
	Helper class for : TpLoadStatisticErrorList
 *
 */


public abstract class TpLoadStatisticErrorListHelper
{


	private static String  _id = "IDL:org/csapi/fw/TpLoadStatisticErrorList:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatisticError[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpLoadStatisticError[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.fw.TpLoadStatisticErrorHelper.type ();
			// A bound of 0 makes the sequence unbounded.
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpLoadStatisticErrorListHelper.id (), "TpLoadStatisticErrorList", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.TpLoadStatisticError[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpLoadStatisticError value[] = null;
		// The count comes first. For example, a prefix of 2 allocates a two-slot array that two
		// element reads then fill. A negative prefix makes the array allocation throw
		// NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new org.csapi.fw.TpLoadStatisticError[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.fw.TpLoadStatisticErrorHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatisticError[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.fw.TpLoadStatisticErrorHelper.write (ostream, value[_i0]);
	}


}
