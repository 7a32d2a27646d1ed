/*
 * Marshals a TpProperty array under the TpEndAccessProperties alias, which wraps TpPropertyList
 * around an unbounded sequence of TpProperty. Read and write only delegate to
 * TpPropertyListHelper, so the bytes are the same as a plain TpPropertyList; only the type code
 * and repository id differ.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpEndAccessPropertiesHelper
{
	private static String _id = "IDL:org/csapi/fw/TpEndAccessProperties:1.0";

	/**
	 * The type code is set and the value written to a scratch stream, then the bytes are read back
	 * so the Any holds both.
	 */
	public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpProperty[] that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	public static org.csapi.fw.TpProperty[] extract(org.omg.CORBA.Any any)
	{
		// The Any's type is not checked; its bytes are simply decoded as a TpPropertyList.
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.fw.TpPropertyHelper.type();
			// Bound 0 makes the sequence unbounded; the two aliases are then wrapped around it,
			// innermost first, so the result names TpEndAccessProperties.
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpPropertyListHelper.id(), "TpPropertyList", __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpEndAccessPropertiesHelper.id(), "TpEndAccessProperties", __typeCode);
		}
		return __typeCode;
	}

	public static String id() { return _id; }

	public static org.csapi.fw.TpProperty[] read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpProperty[] value = null;
		value = org.csapi.fw.TpPropertyListHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpProperty[] value)
	{
		org.csapi.fw.TpPropertyListHelper.write(ostream, value);
	}

}
