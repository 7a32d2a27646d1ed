/*
 * Converts TpNameDescrpTagMonth values to and from CORBA streams and Any containers, and builds
 * the struct TypeCode that describes them. The wire layout is name, description, tag, then a
 * 32-bit integer value, in that fixed order for read, write and the TypeCode members. The tag
 * field goes through TpTagValueHelper. type() builds the TypeCode on first use and caches it, and
 * insert uses it to label the Any.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpNameDescrpTagMonthHelper
{
	/**
	 * Repository ID used by id(), by the struct TypeCode and by the recursive placeholder.
	 */
	private static String _id = "IDL:org/csapi/cm/TpNameDescrpTagMonth:1.0";
	/**
	 * Encodes into a stream made by the Any and sets its type. It then loads the bytes back with
	 * read_value, so the Any carries this struct's encoding.
	 */
	public static void insert(Any any, TpNameDescrpTagMonth that)
	{
		OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	public static TpNameDescrpTagMonth extract(Any a)
	{
		return read(a.create_input_stream());
	}
	private static TypeCode __typeCode = null;
	/**
	 * Guards type() against re-entry on the same thread during construction; a nested call
	 * receives a recursive TypeCode for _id.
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
					// Member indices 0 to 3 must follow the field order used by read and write.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("name", _tcOf_members0, null);
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember("description", _tcOf_members0, null);
					_tcOf_members0 = org.csapi.cm.TpTagValueHelper.type();
					_members0[2] = new org.omg.CORBA.StructMember("tag", _tcOf_members0, null);
					// The value member is a 32-bit CORBA long aliased as TpInt32, matching
					// read_long and write_long.
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[3] = new org.omg.CORBA.StructMember("value", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpNameDescrpTagMonthHelper.id(), "TpNameDescrpTagMonth", _members0);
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
	public static TpNameDescrpTagMonth read(org.omg.CORBA.portable.InputStream istream)
	{
		TpNameDescrpTagMonth value = new TpNameDescrpTagMonth();
		// Reads the fields in the exact order write emits them; any mismatch misreads every later
		// field.
		value.name = istream.read_string();
		value.description = istream.read_string();
		value.tag = org.csapi.cm.TpTagValueHelper.read(istream);
		value.value = istream.read_long();
		return value;
	}
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpNameDescrpTagMonth value)
	{
		ostream.write_string(value.name);
		ostream.write_string(value.description);
		org.csapi.cm.TpTagValueHelper.write(ostream, value.tag);
		ostream.write_long(value.value);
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
