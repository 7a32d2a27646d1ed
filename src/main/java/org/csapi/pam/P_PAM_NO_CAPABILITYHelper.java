/*
 * Converts the P_PAM_NO_CAPABILITY exception between its Java form and CORBA streams or Any
 * values, and caches one TypeCode for it. The encoding is two strings, the repository ID and then
 * ExtraInformation, and read consumes the ID without checking it. insert writes into a fresh
 * stream and loads the Any from it using type(), and extract reads from the Any's stream.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class P_PAM_NO_CAPABILITYHelper
{
	private static String  _id = "IDL:org/csapi/pam/P_PAM_NO_CAPABILITY:1.0";

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	public static void insert(org.omg.CORBA.Any any, P_PAM_NO_CAPABILITY s)

	{

		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static P_PAM_NO_CAPABILITY extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static synchronized TypeCode type()
	{
		// The outer null test skips the class lock once the TypeCode is built. The inner test,
		// under the TypeCode.class lock, keeps two threads from both building it.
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

					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
															"ExtraInformation",
															_tcOf_members0,
															null);
					// Produces an exception TypeCode with one member, ExtraInformation, typed as
					// the TpString alias of an unbounded string.
					__typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_PAM_NO_CAPABILITY", _members0);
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

	public static P_PAM_NO_CAPABILITY read(org.omg.CORBA.portable.InputStream istream)
	{
		P_PAM_NO_CAPABILITY value = new P_PAM_NO_CAPABILITY();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_PAM_NO_CAPABILITY value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}


}
