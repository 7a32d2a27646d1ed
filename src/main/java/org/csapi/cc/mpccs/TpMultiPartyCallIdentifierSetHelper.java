/*
 * Marshals an unbounded sequence of call identifiers as a 32-bit element count followed by each
 * element, which is encoded through the struct helper. Its TypeCode is the struct type wrapped in
 * a sequence and then named by an alias.
 */
package org.csapi.cc.mpccs;

abstract public class TpMultiPartyCallIdentifierSetHelper
{

	private static String _id = "IDL:org/csapi/cc/mpccs/TpMultiPartyCallIdentifierSet:1.0";

	public static void insert(org.omg.CORBA.Any a, TpMultiPartyCallIdentifier[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpMultiPartyCallIdentifier[] extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = TpMultiPartyCallIdentifierHelper.type();
			// A bound of 0 makes the sequence unbounded.
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,__typeCode);
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(TpMultiPartyCallIdentifierSetHelper.id(),"TpMultiPartyCallIdentifierSet",__typeCode);
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static TpMultiPartyCallIdentifier[] read(org.omg.CORBA.portable.InputStream istream)
	{
		TpMultiPartyCallIdentifier value[] = null;
		int _len0 = istream.read_long();
		// The count read from the stream sets the array size, so 0 yields an empty array and a
		// negative count makes the allocation throw NegativeArraySizeException.
		value = new TpMultiPartyCallIdentifier[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = TpMultiPartyCallIdentifierHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMultiPartyCallIdentifier[] value)
	{
		// For example, three elements are written as the count 3 followed by three encoded
		// structs, which is the exact layout read expects.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			TpMultiPartyCallIdentifierHelper.write(ostream, value[_i0]);
	}

}
