/*
 * Turns P_INVALID_COLLECTION_CRITERIA into CORBA stream data and back, wraps it in Any values, and
 * builds its exception TypeCode. write sends the repository ID string first and ExtraInformation
 * second. read reads the ID, ignores it, then stores the second string in a new exception, so both
 * sides depend on that two-string layout. insert and extract add no encoding of their own and call
 * write and read.
 */
package org.csapi.ui;

abstract public class P_INVALID_COLLECTION_CRITERIAHelper
{
	private static String  _id = "IDL:org/csapi/ui/P_INVALID_COLLECTION_CRITERIA:1.0";

	public static void insert (org.omg.CORBA.Any any, P_INVALID_COLLECTION_CRITERIA that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out, that);
		// The Any takes its contents from the stream just filled by write, typed with this
		// exception's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static P_INVALID_COLLECTION_CRITERIA extract (org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds the TypeCode on the first call and returns the cached one afterwards. The repeated
	 * null check under the TypeCode class lock avoids a second build. __active sends a reentrant
	 * call during the build to a recursive TypeCode by ID.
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
					// Bound 0 marks the string as unbounded; it is then aliased as TpString.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"ExtraInformation",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc (P_INVALID_COLLECTION_CRITERIAHelper.id (), "P_INVALID_COLLECTION_CRITERIA", _members0);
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

	public static P_INVALID_COLLECTION_CRITERIA read (org.omg.CORBA.portable.InputStream istream)
	{
		P_INVALID_COLLECTION_CRITERIA value = new P_INVALID_COLLECTION_CRITERIA();
		// read and discard the repository ID
		istream.read_string();
		value.ExtraInformation = istream.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, P_INVALID_COLLECTION_CRITERIA value)
	{
		// write the repository ID
		ostream.write_string(id());
		ostream.write_string (value.ExtraInformation);
	}
} // class P_INVALID_COLLECTION_CRITERIAHelper
