/*
 * Marshals TpPersonProperties, an alias for a TpPropertyList of TpProperty values. Reading and
 * writing go straight through TpPropertyListHelper, so the bytes match a plain property list; only
 * the TypeCode differs, adding one alias layer on top.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPersonPropertiesHelper
{
	private static String  _id = "IDL:org/csapi/fw/TpPersonProperties:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpProperty[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The TypeCode is set before read_value so the copied bytes are read as this alias.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpProperty[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.fw.TpPropertyHelper.type ();
			__typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpPropertyListHelper.id (), "TpPropertyList", __typeCode);
			// The outer alias carries this helper's id, so an Any built by insert is labelled
			// TpPersonProperties rather than TpPropertyList.
			__typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpPersonPropertiesHelper.id (), "TpPersonProperties", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.TpProperty[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpProperty value[] = null;
		value = org.csapi.fw.TpPropertyListHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpProperty[] value)
	{
		org.csapi.fw.TpPropertyListHelper.write (ostream, value);
	}

}
