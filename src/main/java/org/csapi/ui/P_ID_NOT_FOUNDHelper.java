/*
 * Converts P_ID_NOT_FOUND to and from CORBA streams and Any values, and builds its TypeCode. write
 * emits the repository ID string and then ExtraInformation. read consumes both in that order and
 * drops the ID, so the two methods must stay in step. insert, extract and the Holder class all go
 * through these same read and write methods.
 */
package org.csapi.ui;

abstract public class P_ID_NOT_FOUNDHelper
{
	private static String  _id = "IDL:org/csapi/ui/P_ID_NOT_FOUND:1.0";

	public static void insert (org.omg.CORBA.Any any, P_ID_NOT_FOUND that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static P_ID_NOT_FOUND extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * The TypeCode is built once and then cached. The null check is repeated under the TypeCode
	 * class lock. __active makes a reentrant call during construction get a recursive TypeCode by
	 * ID instead of recursing without end.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// A bound of 0 means an unbounded string, which is then aliased as TpString.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"ExtraInformation",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (P_ID_NOT_FOUNDHelper.id (), "P_ID_NOT_FOUND", _members0);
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

	public static P_ID_NOT_FOUND read (org.omg.CORBA.portable.InputStream istream)
	{
		P_ID_NOT_FOUND value = new P_ID_NOT_FOUND();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, P_ID_NOT_FOUND value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string (value.ExtraInformation);
	}
} // class P_ID_NOT_FOUNDHelper
