/*
 * Marshals arrays of TpReleaseCause as a long count followed by each element through
 * TpReleaseCauseHelper. It also wraps them in Any values and describes them as an unbounded
 * sequence aliased to TpReleaseCauseSet. read and write must keep the same order.
 */
package org.csapi.cc;

public abstract class TpReleaseCauseSetHelper
{

  private static String  _id = "IDL:org/csapi/cc/TpReleaseCauseSet:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.TpReleaseCause[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cc.TpReleaseCause[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.cc.TpReleaseCauseHelper.type ();
			// Bound 0 marks the sequence unbounded; the element TypeCode is taken from
			// TpReleaseCauseHelper first.
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.cc.TpReleaseCauseSetHelper.id (), "TpReleaseCauseSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.cc.TpReleaseCause[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.TpReleaseCause value[] = null;
		// A negative count throws NegativeArraySizeException, and a count of 0 yields an empty
		// array.
		int _len0 = istream.read_long ();
		value = new org.csapi.cc.TpReleaseCause[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.cc.TpReleaseCauseHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.TpReleaseCause[] value)
	{
		// A null array throws NullPointerException. Three causes produce the long 3 followed by
		// each cause in index order.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.cc.TpReleaseCauseHelper.write (ostream, value[_i0]);
	}

}
