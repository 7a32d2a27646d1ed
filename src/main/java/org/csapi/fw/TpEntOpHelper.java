/*
 * Converts TpEntOp values to and from CORBA streams and Any values, and builds the TpEntOp struct
 * type code. That type code is built lazily on first use and cached in a static field. insert and
 * extract go through write and read, which handle the two members in struct order: the ID string
 * first, then the property list through TpPropertyListHelper.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpEntOpHelper
{
	private static String _id = "IDL:org/csapi/fw/TpEntOp:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpEntOp that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	public static org.csapi.fw.TpEntOp extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
static Class typeCodeClass;

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		Class lockClass;
		// The type code is built only on the first call; later calls return the cached code
		// without taking the TypeCode class lock.
		if (__typeCode == null)
		{
			if(typeCodeClass == null)
			{
				lockClass = classForName("org.omg.CORBA.TypeCode");
				typeCodeClass = lockClass;
			}
			else
				lockClass = typeCodeClass;
			// The inner lock is the Class object for org.omg.CORBA.TypeCode, looked up once and
			// cached in typeCodeClass.
			synchronized(lockClass)
			{
				if(__typeCode == null)
				{
					// __active is true only while this struct code is being built, so a nested
					// type() call made during the build gets a recursive code naming _id instead
					// of starting the build again.
					if (__active)
{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpEntOpIDHelper.id(), "TpEntOpID", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("EntOpID", _tcOf_members0, null);
					_tcOf_members0 = org.csapi.fw.TpPropertyHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpPropertyListHelper.id(), "TpPropertyList", _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpEntOpPropertiesHelper.id(), "TpEntOpProperties", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember("EntOpProperties", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpEntOpHelper.id(), "TpEntOp", _members0);
					__active = false;
}
			}
		}
		return __typeCode;
	}

	public static String id() { return _id; }

	public static org.csapi.fw.TpEntOp read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpEntOp value = new org.csapi.fw.TpEntOp();
		// Fields are read in the order write emits them and the type code lists them; changing one
		// of these orders without the others breaks decoding.
		value.EntOpID = istream.read_string();
		value.EntOpProperties = org.csapi.fw.TpPropertyListHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpEntOp value)
	{
		ostream.write_string(value.EntOpID);
		org.csapi.fw.TpPropertyListHelper.write(ostream, value.EntOpProperties);
	}


	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
