/*
 * Marshals the P_PAM_NOT_REGISTERED exception to and from CORBA streams and Any values, and builds
 * its TypeCode once on first use. On the wire the value is the repository ID string followed by
 * ExtraInformation. write emits both strings and read skips the first, so the two must stay in
 * step. insert and extract go through the same write and read.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class P_PAM_NOT_REGISTEREDHelper
{
	private static String  _id = "IDL:org/csapi/pam/P_PAM_NOT_REGISTERED:1.0";

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	public static void insert(org.omg.CORBA.Any any, P_PAM_NOT_REGISTERED s)

	{

		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static P_PAM_NOT_REGISTERED extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// Set while this method is building the TypeCode, so a reentrant call in that
					// window gets a recursive placeholder for the same ID instead of recursing
					// without end.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Bound 0 gives an unbounded string, which is then aliased as TpString for the
					// single member.
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);

					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
															"ExtraInformation",
															_tcOf_members0,
															null);
					__typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_PAM_NOT_REGISTERED", _members0);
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

	public static P_PAM_NOT_REGISTERED read(org.omg.CORBA.portable.InputStream istream)
	{
		P_PAM_NOT_REGISTERED value = new P_PAM_NOT_REGISTERED();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_PAM_NOT_REGISTERED value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}


}
