/*
 * Reads and writes P_INVALID_USER exceptions on CORBA streams and inside Any values. write sends
 * the repository ID and then ExtraInformation, and read skips the ID and keeps the next string.
 * insert and extract wrap this pair around an Any. type() builds the exception TypeCode on first
 * use and returns the cached one after that.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

public abstract class P_INVALID_USERHelper
{
	private static String _id = "IDL:org/csapi/cs/P_INVALID_USER:1.0";

	public static void insert(org.omg.CORBA.Any any, P_INVALID_USER that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static P_INVALID_USER extract(org.omg.CORBA.Any any)
	{
		// The Any's stream starts with the repository ID written by insert, which read then skips.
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
					// This flag is set while this same TypeCode is under construction below, so a
					// nested request gets a recursive reference to the ID instead of starting the
					// build again.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
						"ExtraInformation",
						_tcOf_members0,
						null);
					__typeCode = EJSORB.getORBInstance().create_exception_tc(P_INVALID_USERHelper.id(), "P_INVALID_USER", _members0);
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

	public static P_INVALID_USER read(org.omg.CORBA.portable.InputStream istream)
	{
		P_INVALID_USER value = new P_INVALID_USER();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_INVALID_USER value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
