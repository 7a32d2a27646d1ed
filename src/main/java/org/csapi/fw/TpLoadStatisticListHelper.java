/*
 * Marshals a TpLoadStatisticList, which is an unbounded sequence of TpLoadStatistic, to and from
 * CORBA streams and Any values, leaving each element's encoding to TpLoadStatisticHelper. On the
 * wire the sequence is a long count followed by the elements in array order, and read and write
 * both follow that layout.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpLoadStatisticListHelper
{
	private static String  _id = "IDL:org/csapi/fw/TpLoadStatisticList:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpLoadStatistic[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Copies the just-written bytes back into the Any; the type must be set first so the bytes
		// are read as this sequence.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpLoadStatistic[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.fw.TpLoadStatisticHelper.type ();
			// A bound of 0 makes the sequence unbounded.
			__typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpLoadStatisticListHelper.id (), "TpLoadStatisticList", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.TpLoadStatistic[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpLoadStatistic value[] = null;
		// A negative count makes the array allocation throw NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new org.csapi.fw.TpLoadStatistic[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.fw.TpLoadStatisticHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpLoadStatistic[] value)
	{
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.fw.TpLoadStatisticHelper.write (ostream, value[_i0]);
	}

}
