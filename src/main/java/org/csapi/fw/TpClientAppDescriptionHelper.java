/*
 * Marshals TpClientAppDescription, a four-field struct, for CORBA. write emits the client
 * application ID string, its property list and two booleans, and read consumes them in the same
 * order into a new instance. insert and extract pass an Any through those two methods. type builds
 * the matching struct type code once and keeps it in a static field, which insert also relies on
 * to label the Any.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper for TpClientAppDescription, which holds the client application ID
 * and the application specific properties.
*/

public abstract class TpClientAppDescriptionHelper
{
	private static String  _id = "IDL:org/csapi/fw/TpClientAppDescription:1.0";
	
	public static void insert(org.omg.CORBA.Any any, TpClientAppDescription that)
	{
		// The value is encoded into a temporary stream and then copied into the Any along with the
		// type code.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,that);
		any.read_value(out.create_input_stream(),type());
	}
	
	public static TpClientAppDescription extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
	// set while the type code is being built, so a recursive reference gets a recursive type code
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// This is reached only if building a member type calls back into type() on the
					// same thread; a recursive type code stops the loop.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					// There are four members, in the same order that read and write use on the
					// wire.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Bound 0 makes the string unbounded; it is then wrapped in the TpString alias
					// and the TpClientAppID alias, so the member carries both alias names.
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpClientAppIDHelper.id(), "TpClientAppID", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
							"ClientAppID",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.fw.TpPropertyHelper.type();
					// This member is an unbounded sequence of TpProperty, aliased as
					// TpPropertyList and then as TpClientAppProperties.
					_tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpPropertyListHelper.id(), "TpPropertyList", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpClientAppPropertiesHelper.id(), "TpClientAppProperties", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
							"ClientAppProperties",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.TpBooleanHelper.type();
					_members0[2] = new org.omg.CORBA.StructMember("HasAccessSession", _tcOf_members0, null);
					_tcOf_members0 = org.csapi.TpBooleanHelper.type();
					_members0[3] = new org.omg.CORBA.StructMember("HasServiceInstances", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpClientAppDescriptionHelper.id(),"TpClientAppDescription",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static TpClientAppDescription read(org.omg.CORBA.portable.InputStream istream)
	{
		TpClientAppDescription value = new TpClientAppDescription();
		// The ID is read as a plain string because the aliases in the type code do not change its
		// encoding.
		value.ClientAppID = istream.read_string();
		value.ClientAppProperties = org.csapi.fw.TpPropertyListHelper.read(istream);
		value.HasAccessSession = istream.read_boolean();
		value.HasServiceInstances = istream.read_boolean();
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpClientAppDescription value)
	{
		// Write order must mirror read: ID string, the property list, then the two flags.
		ostream.write_string(value.ClientAppID);
		org.csapi.fw.TpPropertyListHelper.write(ostream,value.ClientAppProperties);
		ostream.write_boolean(value.HasAccessSession);
		ostream.write_boolean(value.HasServiceInstances);
	}
	
}
