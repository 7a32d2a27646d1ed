/*
 * Marshals the TpPerson struct for CORBA: type() assembles its six-member TypeCode once, read and
 * write move the fields across a stream, and insert and extract wrap those for Any values. The
 * member order in the TypeCode, in read and in write must all match, because the stream holds the
 * fields back to back with no names or tags: five strings, then the property list encoded by
 * TpPropertyListHelper.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPersonHelper
{
	private static String  _id = "IDL:org/csapi/fw/TpPerson:1.0";

	/**
	 * Writes the person into a scratch stream, then loads those bytes into the Any under
	 * TpPerson's TypeCode, which has to be set before read_value.
	 */
	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpPerson that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Decodes the Any's contents as a TpPerson, so the Any must already hold one.
	 */
	public static org.csapi.fw.TpPerson extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Marks a TypeCode build in progress; a nested call from the same thread during that build
	 * receives create_recursive_tc for this id.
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
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Each string member is an unbounded string (bound 0) wrapped first in the
					// TpString alias and then in its own field-specific alias.
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpPersonNameHelper.id (), "TpPersonName", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"PersonName",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpPostalAddressHelper.id (), "TpPostalAddress", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"PostalAddress",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpTelephoneNumberHelper.id (), "TpTelephoneNumber", _tcOf_members0);
					_members0[2] = new org.omg.CORBA.StructMember (
						"TelephoneNumber",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpEmailHelper.id (), "TpEmail", _tcOf_members0);
					_members0[3] = new org.omg.CORBA.StructMember (
						"Email",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpHomePageHelper.id (), "TpHomePage", _tcOf_members0);
					_members0[4] = new org.omg.CORBA.StructMember (
						"HomePage",
						_tcOf_members0,
						null);
					// The property member reuses TpPropertyHelper's TypeCode inside an unbounded
					// sequence, aliased first as TpPropertyList and then as TpPersonProperties.
					_tcOf_members0 = org.csapi.fw.TpPropertyHelper.type ();
					_tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpPropertyListHelper.id (), "TpPropertyList", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpPersonPropertiesHelper.id (), "TpPersonProperties", _tcOf_members0);
					_members0[5] = new org.omg.CORBA.StructMember (
						"PersonProperties",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpPersonHelper.id (), "TpPerson", _members0);
					// Cleared only after a successful build; from then on the cached TypeCode
					// returns early on every later call.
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

	public static org.csapi.fw.TpPerson read (org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are filled in the same order that write emits them.
		org.csapi.fw.TpPerson value = new org.csapi.fw.TpPerson ();
		value.PersonName = istream.read_string ();
		value.PostalAddress = istream.read_string ();
		value.TelephoneNumber = istream.read_string ();
		value.Email = istream.read_string ();
		value.HomePage = istream.read_string ();
		// The property list is decoded by TpPropertyListHelper, so its wire format is defined
		// there.
		value.PersonProperties = org.csapi.fw.TpPropertyListHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpPerson value)
	{
		// Any null string field is handed straight to write_string; none is replaced by an empty
		// string here.
		ostream.write_string (value.PersonName);
		ostream.write_string (value.PostalAddress);
		ostream.write_string (value.TelephoneNumber);
		ostream.write_string (value.Email);
		ostream.write_string (value.HomePage);
		org.csapi.fw.TpPropertyListHelper.write (ostream, value.PersonProperties);
	}

}
