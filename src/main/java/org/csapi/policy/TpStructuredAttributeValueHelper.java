/*
 * Marshals TpStructuredAttributeValue structs. write sends Type as a string and then Value as an
 * Any, and read builds a new instance from the stream in that same order. type() lazily builds a
 * struct type code with two members: a string aliased first as TpString and then as
 * TpStructuredAttributeType, and an any aliased as TpAny. insert and extract pass a struct through
 * an Any using these methods.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpStructuredAttributeValueHelper
{
	private static final String _id = "IDL:org/csapi/policy/TpStructuredAttributeValue:1.0";

	public static void insert (final org.omg.CORBA.Any any, final org.csapi.policy.TpStructuredAttributeValue s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.policy.TpStructuredAttributeValue extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Holds the loaded TypeCode class so that later calls skip Class.forName.
	 */
	static java.lang.Class classOfTypeCode;
	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			java.lang.Class theClass = classOfTypeCode;
			if (theClass == null)
			{
				theClass = loadClass("org.omg.CORBA.TypeCode");  
				classOfTypeCode = theClass;
			}
			// The build runs under a lock on the TypeCode class object as well as the method's own
			// lock, and __typeCode is checked again inside that lock.
			synchronized (theClass)
			{
				if (__typeCode == null)
				{
					// __active is set only while the members are being built and is cleared once
					// the struct type code has been stored.
					if (__active)
					{
						// a nested reference while building returns a recursive type code
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpStructuredAttributeTypeHelper.id (), "TpStructuredAttributeType", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"Type",
						_tcOf_members0,
						null);
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpAnyHelper.id (), "TpAny", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"Value",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.policy.TpStructuredAttributeValueHelper.id (),"TpStructuredAttributeValue", _members0);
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

	/**
	 * Fields are read in the order write sends them; reading Value before Type would misread every
	 * struct.
	 */
	public static org.csapi.policy.TpStructuredAttributeValue read (final org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.policy.TpStructuredAttributeValue new_one = new org.csapi.policy.TpStructuredAttributeValue ();

		new_one.Type = istream.read_string ();
		new_one.Value = istream.read_any ();

		return new_one;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final org.csapi.policy.TpStructuredAttributeValue s)
	{
		ostream.write_string (s.Type);
		ostream.write_any (s.Value);
	}

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
	 * message, so type() need not declare a checked exception.
	 */
	static java.lang.Class loadClass(java.lang.String name)
	{
		try
		{
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
