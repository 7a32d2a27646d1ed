/*
 * Marshals arrays of TpUlExtendedData as a CORBA sequence: a long element count, followed by each
 * element through TpUlExtendedDataHelper. type wraps the element TypeCode in an unbounded sequence
 * and the TpUlExtendedDataSet alias, then caches the result.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpUlExtendedDataSetHelper
{
	private static String  _id = "IDL:org/csapi/mm/TpUlExtendedDataSet:1.0";
	
	public static void insert(org.omg.CORBA.Any any, TpUlExtendedData[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static TpUlExtendedData[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.mm.TpUlExtendedDataHelper.type();
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpUlExtendedDataSetHelper.id(), "TpUlExtendedDataSet",	__typeCode);
		}
		return __typeCode;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static TpUlExtendedData[] read(org.omg.CORBA.portable.InputStream istream)
	{
		TpUlExtendedData value[] = null;
		// The count comes from the stream and sizes the array directly. A count of 0 gives an
		// empty array, and a negative count makes the allocation throw NegativeArraySizeException.
		int _len0 = istream.read_long();
		value = new TpUlExtendedData[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
		value[_o1] = org.csapi.mm.TpUlExtendedDataHelper.read(istream);
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpUlExtendedData[] value)
	{
		// value must be non-null because its length is read. For example, two elements produce the
		// count 2 followed by both structs.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
		org.csapi.mm.TpUlExtendedDataHelper.write(ostream, value[_i0]);
	}
}
