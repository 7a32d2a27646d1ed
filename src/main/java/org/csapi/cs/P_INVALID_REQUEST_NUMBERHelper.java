/*
 * Converts P_INVALID_REQUEST_NUMBER exceptions between Java objects and CORBA streams or Any
 * values. The wire form is two strings, the repository ID and then ExtraInformation. write emits
 * them and read consumes both in that order, discarding the ID, so a change to one side needs the
 * same change on the other. insert and extract build on that pair, and type() supplies the cached
 * exception TypeCode.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

public abstract class P_INVALID_REQUEST_NUMBERHelper
{
	private static String _id = "IDL:org/csapi/cs/P_INVALID_REQUEST_NUMBER:1.0";

	public static void insert(org.omg.CORBA.Any any, P_INVALID_REQUEST_NUMBER that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		// Writing first and then reading back into the Any leaves it with both the marshalled
		// bytes and the exception TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static P_INVALID_REQUEST_NUMBER extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					// The ExtraInformation member is an unbounded string (bound 0) aliased as
					// TpString.
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"ExtraInformation",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance().create_exception_tc(P_INVALID_REQUEST_NUMBERHelper.id(), "P_INVALID_REQUEST_NUMBER", _members0);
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

	public static P_INVALID_REQUEST_NUMBER read(org.omg.CORBA.portable.InputStream istream)
	{
		P_INVALID_REQUEST_NUMBER value = new P_INVALID_REQUEST_NUMBER();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_INVALID_REQUEST_NUMBER value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
