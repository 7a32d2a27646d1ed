/*
 * Marshals P_MMM_CANNOT_CANCEL for CORBA streams and Any values, and builds its exception
 * TypeCode. On the wire the exception is its repository ID string followed by the ExtraInformation
 * string. write emits both, and read skips the ID and fills a new exception from the second
 * string. insert and extract route through these two methods and type().
 */
package org.csapi.mmm;

abstract public class P_MMM_CANNOT_CANCELHelper
{
	private static String  _id = "IDL:org/csapi/mmm/P_MMM_CANNOT_CANCEL:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.P_MMM_CANNOT_CANCEL that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.mmm.P_MMM_CANNOT_CANCEL extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// If building re-enters type() for this ID, a recursive TypeCode is returned
					// so construction cannot loop; __active marks the build in progress.
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
					// ExtraInformation is typed as the TpString alias over an unbounded string,
					// bound 0.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
					"ExtraInformation",
					_tcOf_members0,
					null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.id (), "P_MMM_CANNOT_CANCEL", _members0);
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

	public static org.csapi.mmm.P_MMM_CANNOT_CANCEL read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.mmm.P_MMM_CANNOT_CANCEL value = new org.csapi.mmm.P_MMM_CANNOT_CANCEL ();
		// read and discard the repository ID
		istream.read_string ();
		// This must read in the same order that write wrote.
		value.ExtraInformation = istream.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.P_MMM_CANNOT_CANCEL value)
	{
		// write the repository ID
		ostream.write_string (id ());
		ostream.write_string (value.ExtraInformation);
	}
}
