/*
 * Marshals P_PAM_TYPE_ASSOCIATED values to CORBA streams and Any containers and builds their
 * exception TypeCode lazily. read and write mirror each other: first the repository ID string,
 * then ExtraInformation. The Holder, insert and extract all use this same pair.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class P_PAM_TYPE_ASSOCIATEDHelper
{
	private static String  _id = "IDL:org/csapi/pam/P_PAM_TYPE_ASSOCIATED:1.0";

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	public static void insert(org.omg.CORBA.Any any, P_PAM_TYPE_ASSOCIATED s)

	{

		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		// The Any is loaded from an input stream over the bytes just written, so its content
		// matches exactly what write produced.
		any.read_value(out.create_input_stream(), type());
	}

	public static P_PAM_TYPE_ASSOCIATED extract(org.omg.CORBA.Any any)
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
					// A nested call made while the TypeCode is still being built returns a
					// recursive reference by ID rather than a half-built result.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);

					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
															"ExtraInformation",
															_tcOf_members0,
															null);
					__typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_PAM_TYPE_ASSOCIATED", _members0);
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

	public static P_PAM_TYPE_ASSOCIATED read(org.omg.CORBA.portable.InputStream istream)
	{
		P_PAM_TYPE_ASSOCIATED value = new P_PAM_TYPE_ASSOCIATED();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_PAM_TYPE_ASSOCIATED value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}


}
