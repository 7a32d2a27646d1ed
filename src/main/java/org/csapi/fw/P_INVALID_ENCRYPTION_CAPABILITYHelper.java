/*
 * Converts P_INVALID_ENCRYPTION_CAPABILITY to and from CORBA streams and Any values, and supplies
 * its TypeCode. On the wire the exception is two strings, the repository ID and then
 * ExtraInformation. write emits both and read skips the first, so changing one side requires
 * changing the other. insert writes into a temporary output stream and loads the Any from the
 * resulting bytes, while extract reads straight from the Any.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class P_INVALID_ENCRYPTION_CAPABILITYHelper
{
	//static variables
	private static String _id =
		"IDL:org/csapi/fw/P_INVALID_ENCRYPTION_CAPABILITY:1.0";
	/**
	 * Cached TypeCode, null until the first type() call completes.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	
	//insert
	public static void insert(
		org.omg.CORBA.Any any,
		org.csapi.fw.P_INVALID_ENCRYPTION_CAPABILITY that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type()); 
	}
	
	//extract
	public static org.csapi.fw.P_INVALID_ENCRYPTION_CAPABILITY extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	//type
	public static synchronized org.omg.CORBA.TypeCode type()
	{ 
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class) 
			{
				if (__typeCode == null)
				{
					// __active is still true only if building this TypeCode re-entered type(), so
					// a recursive placeholder by repository ID breaks the loop.
					if (__active) return EJSORB.getORBInstance().create_recursive_tc(_id);
					__active = true;
					org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// A bound of 0 means an unbounded string.
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 =
						EJSORB.getORBInstance().create_alias_tc(
							org.csapi.TpStringHelper.id(),
							"TpString",
							_tcOf_members0);
					_members0[0] =
						new org.omg.CORBA.StructMember(
							"ExtraInformation",
							_tcOf_members0,
							null);
					// The exception TypeCode has exactly one member, ExtraInformation.
					__typeCode =
						EJSORB.getORBInstance().create_exception_tc(
							id(),
							"P_INVALID_ENCRYPTION_CAPABILITY",
							_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}
	
	//id
	public static String id()
	{
		return _id;
	}
	
	public static org.csapi.fw.P_INVALID_ENCRYPTION_CAPABILITY read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.P_INVALID_ENCRYPTION_CAPABILITY value = new org.csapi.fw.P_INVALID_ENCRYPTION_CAPABILITY();
		// read and discard the repository ID
		istream.read_string();
		
		value.ExtraInformation = istream.read_string();
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream,org.csapi.fw.P_INVALID_ENCRYPTION_CAPABILITY value)
	{
		// write the repository ID
		ostream.write_string(id());
		
		ostream.write_string(value.ExtraInformation);
	}
	
}
