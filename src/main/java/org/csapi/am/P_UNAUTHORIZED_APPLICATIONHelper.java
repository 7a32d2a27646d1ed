/*
 * Marshals the P_UNAUTHORIZED_APPLICATION exception as its repository id string followed by its
 * ExtraInformation string, and builds its exception type code. write emits the id and then the
 * field; read consumes the leading id and fills a new instance from the next string. type() builds
 * the code once while holding the TypeCode class object as a lock, with __active marking a build
 * in progress so that a reentrant call gets a recursive type code instead of starting over.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class P_UNAUTHORIZED_APPLICATIONHelper
{
	private static String  _id = "IDL:org/csapi/am/P_UNAUTHORIZED_APPLICATION:1.0";
	private static TypeCode __typeCode = null;
	/**
	 * True only while type() is assembling the exception type code; it is cleared once the code is
	 * stored.
	 */
	private static boolean __active = false;
	static Class typeCodeClass;

	public P_UNAUTHORIZED_APPLICATIONHelper()
	{
	}

	public static void insert(org.omg.CORBA.Any any, org.csapi.am.P_UNAUTHORIZED_APPLICATION that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.am.P_UNAUTHORIZED_APPLICATION extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}


	public static synchronized TypeCode type()
	{
		if(__typeCode == null)
		{
			 Class s = typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass;
			 synchronized(s){
			if(__typeCode == null)
			{
			if(__active)
			{
				return EJSORB.getORBInstance().create_recursive_tc(_id);
			}
			__active = true;
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[1];
			org.omg.CORBA.TypeCode _tcOf_members1 = null;
			// Bound 0 makes an unbounded string, which is then aliased under the TpString name to
			// match the field's IDL type.
			_tcOf_members1 = EJSORB.getORBInstance().create_string_tc(0);
			_tcOf_members1 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members1);
			_members[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members1, null);
			__typeCode = EJSORB.getORBInstance().create_exception_tc(id(),"P_UNAUTHORIZED_APPLICATION", _members );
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

	public static org.csapi.am.P_UNAUTHORIZED_APPLICATION read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.am.P_UNAUTHORIZED_APPLICATION value = new org.csapi.am.P_UNAUTHORIZED_APPLICATION();
		// Discards the repository id that write puts first; without this step ExtraInformation
		// would receive the id instead of its own value.
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.am.P_UNAUTHORIZED_APPLICATION value)
	{
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}
	
		/** for internal (java) use only */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	
}
