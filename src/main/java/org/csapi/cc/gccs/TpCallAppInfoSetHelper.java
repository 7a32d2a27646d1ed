/*
 * Marshals arrays of TpCallAppInfo as the TpCallAppInfoSet sequence: a long element count,
 * followed by each union in order, encoded by TpCallAppInfoHelper. Its TypeCode is an unbounded
 * sequence of the union type under the TpCallAppInfoSet alias, built once and cached under the
 * class lock. insert and extract route through write and read.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCallAppInfoSetHelper
{
	private static String  _id = "IDL:org/csapi/cc/gccs/TpCallAppInfoSet:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallAppInfo[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.cc.gccs.TpCallAppInfo[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			org.omg.CORBA.TypeCode _tcOf_tpsequenceOfCallAppInfoSet1 = null;
			_tcOf_tpsequenceOfCallAppInfoSet1 = org.csapi.cc.gccs.TpCallAppInfoHelper.type ();
			// Bound 0 marks the sequence as unbounded.
			_tcOf_tpsequenceOfCallAppInfoSet1 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_tpsequenceOfCallAppInfoSet1);
			_tcOf_tpsequenceOfCallAppInfoSet1 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.gccs.TpCallAppInfoSetHelper.id (), "TpCallAppInfoSet", _tcOf_tpsequenceOfCallAppInfoSet1);
			__typeCode = _tcOf_tpsequenceOfCallAppInfoSet1;
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.cc.gccs.TpCallAppInfo[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.gccs.TpCallAppInfo value[] = null;
		// The count read first sizes the array. A count of 0 yields an empty array and no element
		// reads.
		int _len0 = istream.read_long ();
		value = new org.csapi.cc.gccs.TpCallAppInfo[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.cc.gccs.TpCallAppInfoHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallAppInfo[] value)
	{
		// The length prefix is the array's length, so read on the receiving side gets exactly that
		// many elements back.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.cc.gccs.TpCallAppInfoHelper.write (ostream, value[_i0]);
	}

}
