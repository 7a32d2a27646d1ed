/*
 * Encodes and decodes the P_PAM_TYPE_EXISTS exception for CORBA, either as two strings on a stream
 * (repository ID, then ExtraInformation) or inside an Any. type() builds the matching TypeCode on
 * its first call and returns the cached one after that. insert needs it to tag the Any.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class P_PAM_TYPE_EXISTSHelper
{
	private static String  _id = "IDL:org/csapi/pam/P_PAM_TYPE_EXISTS:1.0";

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	public static void insert(org.omg.CORBA.Any any, P_PAM_TYPE_EXISTS s)

	{

		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		// The type is set before writing and passed again to read_value, so the Any ends up
		// carrying this exception's TypeCode.
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static P_PAM_TYPE_EXISTS extract(org.omg.CORBA.Any any)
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
					__typeCode = EJSORB.getORBInstance().create_exception_tc(id(), "P_PAM_TYPE_EXISTS", _members0);
					// Cleared only after __typeCode is stored, so later calls return the cached
					// value.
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

	public static P_PAM_TYPE_EXISTS read(org.omg.CORBA.portable.InputStream istream)
	{
		P_PAM_TYPE_EXISTS value = new P_PAM_TYPE_EXISTS();
		// read and discard the repository ID
		istream.read_string();
		// ExtraInformation is the second string, and the ID read just before it is not kept.
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_PAM_TYPE_EXISTS value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}


}
