/*
 * Converts arrays of TpCarrier to and from CORBA streams and Any values, and describes them with a
 * TypeCode. write and read share one layout: a long count, then each element through
 * TpCarrierHelper. The two must change together, and insert and TpCarrierSetHolder are built on
 * them.
 */
package org.csapi.cc;

public abstract class TpCarrierSetHelper
{

  private static String  _id = "IDL:org/csapi/cc/TpCarrierSet:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.TpCarrier[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// insert encodes the array into a fresh output stream, then loads those bytes back into
		// the Any with this TypeCode, so the Any holds the encoded form.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cc.TpCarrier[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.cc.TpCarrierHelper.type ();
			// Bound 0 makes the sequence unbounded, and the alias names it under this helper's id.
			// The synchronized method builds it once and caches it.
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.cc.TpCarrierSetHelper.id (), "TpCarrierSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.cc.TpCarrier[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.TpCarrier value[] = null;
		// A negative count makes the allocation below throw NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new org.csapi.cc.TpCarrier[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.cc.TpCarrierHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpCarrier[] value)
	{
		// A null array throws NullPointerException here. For two carriers the stream gets the long
		// 2, followed by both elements in index order.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.cc.TpCarrierHelper.write (ostream, value[_i0]);
	}

}
