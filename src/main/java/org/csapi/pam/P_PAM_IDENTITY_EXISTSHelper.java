/*
 * Marshals the P_PAM_IDENTITY_EXISTS exception. write sends its repository ID and then its
 * ExtraInformation string, and read takes both back in the same order. insert and extract move
 * that same encoding into and out of a CORBA Any. type() builds the exception's TypeCode on its
 * first call and keeps it in a static field that every later call shares.
 */
package org.csapi.pam;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_PAM_IDENTITY_EXISTSHelper
{
	/**
	 * The repository ID. write sends it ahead of the member, and type() uses it as the TypeCode's
	 * ID.
	 */
	private static String _id = "IDL:org/csapi/pam/P_PAM_IDENTITY_EXISTS:1.0";

	public static void insert (Any any, P_PAM_IDENTITY_EXISTS that)
	{
		OutputStream out = any.create_output_stream ();
		// The Any gets its TypeCode before the value is encoded. read_value then copies the
		// encoded bytes from the scratch stream back into the Any under that same TypeCode.
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	public static P_PAM_IDENTITY_EXISTS extract (Any any)
	{
		return read (any.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	static java.lang.Class cachedTypeCodeClass;
	public static synchronized TypeCode type ()
	{
		java.lang.Class c;
		if (__typeCode == null)
		{ 
			if (cachedTypeCodeClass == null){
				c = loadClass("org.omg.CORBA.TypeCode");
				cachedTypeCodeClass = c;
			}
			else
				c = cachedTypeCodeClass;
			synchronized (c)
			{ 
				if (__typeCode == null)
				{ 
					// This flag is true only while the TypeCode is being built. A nested call
					// during that window gets a recursive TypeCode for _id, so it does not recurse
					// without end.
					if (__active)
					{ 
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember[] _members0 = new StructMember [1];
					TypeCode _tcOf_members0 = null;
					// A bound of 0 makes the string unbounded. It is then aliased as TpString, so
					// the member's type carries the alias ID.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_members0[0] = new StructMember ("ExtraInformation", _tcOf_members0, null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (id (), "P_PAM_IDENTITY_EXISTS", _members0);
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

	public static P_PAM_IDENTITY_EXISTS read (InputStream istream)
	{
		P_PAM_IDENTITY_EXISTS value = new P_PAM_IDENTITY_EXISTS ();
		// read and discard the repository ID
		istream.read_string ();
		value.ExtraInformation = istream.read_string ();
		return value;
	}

	public static void write (OutputStream ostream, P_PAM_IDENTITY_EXISTS value)
	{
		// write the repository ID
		ostream.write_string (id ());
		ostream.write_string (value.ExtraInformation);
	}
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
