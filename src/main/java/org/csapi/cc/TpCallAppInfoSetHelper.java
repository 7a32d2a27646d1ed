/*
 * Marshals arrays of TpCallAppInfo as a CORBA sequence. write emits the length as a long, then
 * each element through TpCallAppInfoHelper, and read consumes them in the same order. type lazily
 * builds an unbounded sequence TypeCode and wraps it in an alias named TpCallAppInfoSet. insert
 * and extract use that TypeCode to move arrays into and out of an Any.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCallAppInfoSetHelper
{
	private static String  _id = "IDL:org/csapi/cc/TpCallAppInfoSet:1.0";

	public static void insert (org.omg.CORBA.Any a, TpCallAppInfo[] that)
	{
		// The array is encoded into a scratch stream and the Any re-reads it under this TypeCode,
		// so the Any ends up holding both the type and the encoded sequence.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpCallAppInfo[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = TpCallAppInfoHelper.type ();
			// A bound of 0 makes the sequence unbounded.
			__typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
			__typeCode = EJSORB.getORBInstance ().create_alias_tc (TpCallAppInfoSetHelper.id (), "TpCallAppInfoSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static TpCallAppInfo[] read (org.omg.CORBA.portable.InputStream istream)
	{
		TpCallAppInfo value[] = null;
		// The array size comes straight from the leading long on the stream; a length of 0 yields
		// an empty array.
		int _len0 = istream.read_long ();
		value = new TpCallAppInfo[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = TpCallAppInfoHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallAppInfo[] value)
	{
		// value must not be null, because its length is read before anything is written.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			TpCallAppInfoHelper.write (ostream, value[_i0]);
	}

}
