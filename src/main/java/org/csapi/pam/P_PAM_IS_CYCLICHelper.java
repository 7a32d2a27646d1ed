/*
 * Serialises the P_PAM_IS_CYCLIC exception as two strings, first its repository ID and then
 * ExtraInformation. read consumes them in that order and discards the ID. insert and extract wrap
 * that same encoding in a CORBA Any. type() creates the TypeCode once, on demand, and returns the
 * cached copy after that.
 */
package org.csapi.pam;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_PAM_IS_CYCLICHelper
{
	private static String _id = "IDL:org/csapi/pam/P_PAM_IS_CYCLIC:1.0";

	public static void insert (Any any, P_PAM_IS_CYCLIC that)
	{
		OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		// The TypeCode is set first and the value is then loaded from the encoded stream. This
		// leaves the Any with both a type and a value.
		any.read_value (out.create_input_stream (), type ());
	}

	public static P_PAM_IS_CYCLIC extract (Any any)
	{
		return read (any.create_input_stream ());
	}

	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	static java.lang.Class cachedTypeCodeClass;
	/**
	 * When the cache is already filled, the first null test returns at once. Building the TypeCode
	 * is guarded by the method lock and by a second lock on the TypeCode class.
	 */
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
					if (__active)
					{ 
						// This branch is reached only by a call made while __active is still true.
						// It returns a recursive reference to _id instead of building again.
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember[] _members0 = new StructMember [1];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_members0[0] = new StructMember ("ExtraInformation", _tcOf_members0, null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (id (), "P_PAM_IS_CYCLIC", _members0);
					// Clearing the flag after the TypeCode is stored lets later null checks end
					// the construction path.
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

	public static P_PAM_IS_CYCLIC read (InputStream istream)
	{
		P_PAM_IS_CYCLIC value = new P_PAM_IS_CYCLIC ();
		// read and discard the repository ID
		istream.read_string ();
		// The single member follows the ID that was just consumed. It is read as a plain string,
		// matching the TpString alias in type().
		value.ExtraInformation = istream.read_string ();
		return value;
	}

	public static void write (OutputStream ostream, P_PAM_IS_CYCLIC value)
	{
		// write the repository ID
		ostream.write_string (id ());
		ostream.write_string (value.ExtraInformation);
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, so type() does not have to declare the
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
