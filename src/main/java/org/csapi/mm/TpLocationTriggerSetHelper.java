/*
 * Converts arrays of TpLocationTrigger to and from a length-prefixed CORBA sequence, aliased as
 * TpLocationTriggerSet. Each element goes through TpLocationTriggerHelper. type() builds the
 * TypeCode once and caches it, guarded only by the method lock.
 */
package org.csapi.mm;

public abstract class TpLocationTriggerSetHelper
{
	private static String  _id = "IDL:org/csapi/mm/TpLocationTriggerSet:1.0";

	public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpLocationTrigger[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.mm.TpLocationTrigger[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null)
		{
		org.omg.CORBA.TypeCode _tcOfTpLocationTriggerSet = null;
		_tcOfTpLocationTriggerSet = org.csapi.mm.TpLocationTriggerHelper.type();
		// Bound 0 makes the sequence unbounded.
		_tcOfTpLocationTriggerSet = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOfTpLocationTriggerSet);
                _tcOfTpLocationTriggerSet = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpLocationTriggerSetHelper.id(),"TpLocationTriggerSet",_tcOfTpLocationTriggerSet);
		_tc = _tcOfTpLocationTriggerSet;
		}
		return _tc;
	}

	public static String id()
	{
		return _id;
	}

	public static org.csapi.mm.TpLocationTrigger[] read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.mm.TpLocationTrigger value[] = null;
		// The 32-bit length prefix sets the array size. A length of 0 yields an empty array, and a
		// length of 3 reads three triggers one after another.
		int _len0 = istream.read_long();
		value = new org.csapi.mm.TpLocationTrigger[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = org.csapi.mm.TpLocationTriggerHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpLocationTrigger[] value)
	{
		// The length goes first, then each element in index order, which is the layout read
		// expects.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			org.csapi.mm.TpLocationTriggerHelper.write(ostream,value[_i0]);
	}

}
