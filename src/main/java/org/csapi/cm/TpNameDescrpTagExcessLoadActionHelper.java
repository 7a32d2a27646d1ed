/*
 * Converts TpNameDescrpTagExcessLoadAction values to and from CORBA streams and Any containers,
 * and builds the struct TypeCode that describes them. write and read move the four fields in one
 * fixed order: name, description, tag, then value. The tag field goes through TpTagValueHelper and
 * the value field through TpActionHelper. type() builds its TypeCode on first use and caches it in
 * static state, and insert uses that TypeCode to label the Any.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpNameDescrpTagExcessLoadActionHelper
{
	/**
	 * Repository ID used by id(), by the struct TypeCode and by the recursive placeholder.
	 */
	private static String _id = "IDL:org/csapi/cm/TpNameDescrpTagExcessLoadAction:1.0";
	/**
	 * Encodes the value into a stream made by the Any and sets the Any's type. It then loads the
	 * encoded bytes back into the Any with read_value, so the Any holds the struct's encoding.
	 */
	public static void insert(Any any, TpNameDescrpTagExcessLoadAction that)
	{
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	public static TpNameDescrpTagExcessLoadAction extract(Any a)
	{
		return read(a.create_input_stream());
	}
	private static TypeCode __typeCode = null;
	/**
	 * True only while type() is building the TypeCode. A re-entrant call on the same thread then
	 * gets a recursive TypeCode for _id instead of starting the build again.
	 */
	private static boolean __active = false;
	/**
	 * Caches the TypeCode class object so it is looked up by name only once; type() locks on it.
	 */
	static Class class$org$omg$CORBA$TypeCode;
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			Class s;
			if (class$org$omg$CORBA$TypeCode == null)
				s = class$org$omg$CORBA$TypeCode = class$("org.omg.CORBA.TypeCode");
			else
				s = class$org$omg$CORBA$TypeCode;
			synchronized (s)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					// Members must match the order read and write use: index 0 is name, 1 is
					// description, 2 is tag and 3 is value.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// A bound of 0 means an unbounded string, which is then wrapped as the
					// TpString alias.
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("name", _tcOf_members0, null);
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember("description", _tcOf_members0, null);
					_tcOf_members0 = org.csapi.cm.TpTagValueHelper.type();
					_members0[2] = new org.omg.CORBA.StructMember("tag", _tcOf_members0, null);
					_tcOf_members0 = org.csapi.cm.TpActionHelper.type();
					_members0[3] = new org.omg.CORBA.StructMember("value", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpNameDescrpTagExcessLoadActionHelper.id(), "TpNameDescrpTagExcessLoadAction", _members0);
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
	public static TpNameDescrpTagExcessLoadAction read(org.omg.CORBA.portable.InputStream istream)
	{
		TpNameDescrpTagExcessLoadAction value = new TpNameDescrpTagExcessLoadAction();
		// Reads the fields in the order write emits them; swapping any two would misalign every
		// later field in the stream.
		value.name = istream.read_string();
		value.description = istream.read_string();
		value.tag = org.csapi.cm.TpTagValueHelper.read(istream);
		value.value = org.csapi.cm.TpActionHelper.read(istream);
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpNameDescrpTagExcessLoadAction value)
	{
		ostream.write_string(value.name);
		ostream.write_string(value.description);
		org.csapi.cm.TpTagValueHelper.write(ostream, value.tag);
		org.csapi.cm.TpActionHelper.write(ostream, value.value);
	}
	/**
	 * Loads a class by name and rethrows a missing class as NoClassDefFoundError.
	 */
	static Class class$(String s)
		{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
