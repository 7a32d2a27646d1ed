/*
 * Marshals TpCallIdentifier structs to and from CORBA streams and Any values, and builds the
 * matching struct TypeCode lazily on first use. insert encodes through write and then loads the
 * Any with the TypeCode from type(), while extract and the Holder decode through read. read and
 * write must handle CallReference first and CallSessionID second, or decoding would misalign.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallIdentifierHelper
{
	private static String _id = "IDL:org/csapi/cc/gccs/TpCallIdentifier:1.0";

	public TpCallIdentifierHelper ()
	{
	}

	public static void insert (org.omg.CORBA.Any any, TpCallIdentifier that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	public static TpCallIdentifier extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	/**
	 * Cached struct TypeCode, which stays null until type() finishes building it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * True only while type() is building the TypeCode, so a nested call made during construction
	 * gets a recursive TypeCode for this ID instead of starting the build again.
	 */
	private static boolean active = false;

	public synchronized static org.omg.CORBA.TypeCode type ()
	{

		if (_type == null)
		{

			Class c = null;
			if (_typeCodeClass == null)
			{
				c = classForName("org.omg.CORBA.TypeCode");
				_typeCodeClass = c;
			}
			else
				c = _typeCodeClass;

			synchronized (c)
			{
				if (_type == null)
				{
					if (active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.cc.gccs.IpCallHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"CallReference",
						_tcOf_members0,
						null);
					// CallSessionID is a CORBA long wrapped in two aliases, first TpInt32 and then
					// TpSessionID, so the member TypeCode carries both alias names.
					_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpSessionIDHelper.id (), "TpSessionID", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember (
						"CallSessionID",
						_tcOf_members0,
						null);
					_type = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cc.gccs.TpCallIdentifierHelper.id (), "TpCallIdentifier", _members0);
					active = false;
				}
			}

		}

		return _type;
	}

	public static String id ()
	{
		return _id;
	}

	public static TpCallIdentifier read (org.omg.CORBA.portable.InputStream istream)
	{
		TpCallIdentifier new_one = new TpCallIdentifier ();

		new_one.CallReference = org.csapi.cc.gccs.IpCallHelper.read (istream);
		// Read as a 32-bit CORBA long, matching write_long in write.
		new_one.CallSessionID = istream.read_long ();

		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallIdentifier value)
	{
		org.csapi.cc.gccs.IpCallHelper.write (ostream, value.CallReference);
		ostream.write_long (value.CallSessionID);
	}

	/**
	 * Caches the Class object for org.omg.CORBA.TypeCode that type() uses as its lock.
	 */
	static Class _typeCodeClass = null;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an unchecked error, so callers need no throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
