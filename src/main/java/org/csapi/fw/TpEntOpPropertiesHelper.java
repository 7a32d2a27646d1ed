/*
 * Marshals a TpProperty array under the TpEntOpProperties alias, layered over TpPropertyList over
 * an unbounded TpProperty sequence. Reading and writing only delegate to TpPropertyListHelper, so
 * the bytes match a plain TpPropertyList; the alias changes only the type code and the id.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpEntOpPropertiesHelper
{
	private static String _id = "IDL:org/csapi/fw/TpEntOpProperties:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpProperty[] that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// The value is first written to a scratch stream, then read back into the Any with the
		// alias type code, so the Any carries the encoded data.
		any.read_value(out.create_input_stream(), type());
	}
	public static org.csapi.fw.TpProperty[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.fw.TpPropertyHelper.type();
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpPropertyListHelper.id(), "TpPropertyList", __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpEntOpPropertiesHelper.id(), "TpEntOpProperties", __typeCode);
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
