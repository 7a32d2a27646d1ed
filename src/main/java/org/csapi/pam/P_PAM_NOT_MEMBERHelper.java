/*
 * Moves the P_PAM_NOT_MEMBER exception between Java objects, CDR streams and CORBA Anys. The
 * encoding is its repository ID followed by one ExtraInformation string. write and read both
 * follow that order, and insert and extract build on them. type() creates the matching exception
 * TypeCode once and caches it in shared static state.
 */
package org.csapi.pam;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_PAM_NOT_MEMBERHelper
{
	private static String _id = "IDL:org/csapi/pam/P_PAM_NOT_MEMBER:1.0";

	public static void insert (Any any, P_PAM_NOT_MEMBER that)
	{
		OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		// Loading from the scratch stream is what gives the Any its value. Setting the type on its
		// own would leave the Any without one.
		any.read_value (out.create_input_stream (), type ());
	}

	public static P_PAM_NOT_MEMBER extract (Any any)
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
					// True only while the TypeCode below is being assembled. A call made during
					// that time gets a recursive TypeCode instead of starting another build.
					if (__active)
					{ 
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember[] _members0 = new StructMember [1];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_members0[0] = new StructMember ("ExtraInformation", _tcOf_members0, null);
					// This has a single member, ExtraInformation, typed as TpString, which matches
					// what write sends after the ID.
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (id (), "P_PAM_NOT_MEMBER", _members0);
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

	public static P_PAM_NOT_MEMBER read (InputStream istream)
	{
		P_PAM_NOT_MEMBER value = new P_PAM_NOT_MEMBER ();
		// read and discard the repository ID
		istream.read_string ();
		// The repository ID was consumed just before this read, so the stream now sits on the
		// member string.
		value.ExtraInformation = istream.read_string ();
		return value;
	}

	public static void write (OutputStream ostream, P_PAM_NOT_MEMBER value)
	{
		// write the repository ID
		ostream.write_string (id ());
		ostream.write_string (value.ExtraInformation);
	}
	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError, keeping type() free of a
	 * checked exception.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
