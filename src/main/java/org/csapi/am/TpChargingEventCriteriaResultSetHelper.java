/*
 * Marshals arrays of TpChargingEventCriteriaResult as a counted sequence and passes each element
 * to TpChargingEventCriteriaResultHelper. type lazily builds an unbounded sequence TypeCode of
 * that element type under the TpChargingEventCriteriaResultSet alias, and insert and extract carry
 * arrays through an Any using write and read.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL definition of alias "TpChargingEventCriteriaResultSet"
 */

public abstract class TpChargingEventCriteriaResultSetHelper
{
	private static String  _id = "IDL:org/csapi/am/TpChargingEventCriteriaResultSet:1.0";

	public static void insert(org.omg.CORBA.Any a, TpChargingEventCriteriaResult[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpChargingEventCriteriaResult[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.am.TpChargingEventCriteriaResultHelper.type();
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.am.TpChargingEventCriteriaResultSetHelper.id(), "TpChargingEventCriteriaResultSet", __typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static TpChargingEventCriteriaResult[] read(org.omg.CORBA.portable.InputStream istream)
	{
		TpChargingEventCriteriaResult value[] = null;
		// The count sizes the array and fixes how many structs are decoded; for example 2 reads
		// exactly two, and 0 yields an empty array without reading further.
		int _len0 = istream.read_long();
		value = new TpChargingEventCriteriaResult[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.am.TpChargingEventCriteriaResultHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpChargingEventCriteriaResult[] value)
	{
		// The count goes first so that read can allocate the array before it decodes any elements.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.am.TpChargingEventCriteriaResultHelper.write(ostream,value[_i0]);
	}

}
