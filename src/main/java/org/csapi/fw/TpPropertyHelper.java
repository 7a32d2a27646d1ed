/*
 * Marshals TpProperty, a pair of name and value strings, for CORBA streams and Any values. type()
 * lazily builds and caches a two-member struct TypeCode, which TpPersonHelper and
 * TpPersonPropertiesHelper embed in their own sequence types. On the wire a property is just the
 * name string followed by the value string, so read and write must keep that order.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPropertyHelper
{
	private static String  _id = "IDL:org/csapi/fw/TpProperty:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpProperty that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Round-trips the freshly written bytes into the Any; setting the type first makes them
		// decode as a TpProperty.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.TpProperty extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set for the span of a TypeCode build so a re-entrant call from the same thread returns a
	 * recursive TypeCode by id instead of recursing forever.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Bound 0 gives an unbounded string; both members add TpString and then their
					// own alias on top.
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpPropertyNameHelper.id (), "TpPropertyName", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"PropertyName",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpPropertyValueHelper.id (), "TpPropertyValue", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"PropertyValue",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpPropertyHelper.id (), "TpProperty", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.TpProperty read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpProperty value = new org.csapi.fw.TpProperty ();
		value.PropertyName = istream.read_string ();
		value.PropertyValue = istream.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpProperty value)
	{
		ostream.write_string (value.PropertyName);
		ostream.write_string (value.PropertyValue);
	}

}
