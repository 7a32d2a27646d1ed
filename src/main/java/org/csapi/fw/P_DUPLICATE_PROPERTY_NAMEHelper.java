/*
 * Marshals P_DUPLICATE_PROPERTY_NAME to and from CORBA streams and Any values, and supplies its
 * TypeCode. On the wire the value is the repository id followed by ExtraInformation. write emits
 * both, and read consumes both in the same order and keeps only the field. insert and extract
 * route through write and read, and type() builds the TypeCode once and then caches it for the
 * helper and the holder.
 */
package org.csapi.fw;

public abstract class P_DUPLICATE_PROPERTY_NAMEHelper
{
	private static String _id="IDL:org/csapi/fw/P_DUPLICATE_PROPERTY_NAME:1.0";

	public static void insert(org.omg.CORBA.Any a, P_DUPLICATE_PROPERTY_NAME that)
		{
		// Writes into a stream from the Any, sets the Any's TypeCode, then reads the bytes back
		// into the Any as its value.
		org.omg.CORBA.portable.OutputStream out=a.create_output_stream();
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static P_DUPLICATE_PROPERTY_NAME extract(org.omg.CORBA.Any a)
		{
		// Expects the stream to start with the id, as write leaves it, because read discards the
		// first string.
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	public static synchronized org.omg.CORBA.TypeCode type()
		{
		if(__typeCode==null)
			{
			synchronized(org.omg.CORBA.TypeCode.class)
				{
				if(__typeCode==null)
					{
					// Guards against re-entry during the build: a nested call gets a recursive
					// TypeCode for the id.
					if(__active)
						{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active=true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// A bound of 0 means the string has no length limit; it is then aliased as
					// TpString.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("ExtraInformation",_tcOf_members0,null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_DUPLICATE_PROPERTY_NAMEHelper.id(),"P_DUPLICATE_PROPERTY_NAME",_members0);
					// Reset only after __typeCode is assigned, so every later call takes the
					// cached path.
					__active=false;
				}
			}
		}
		return __typeCode;
	}

	public static String id()
		{
		return _id;
	}

	public static P_DUPLICATE_PROPERTY_NAME read(org.omg.CORBA.portable.InputStream istream)
		{
		P_DUPLICATE_PROPERTY_NAME value = new P_DUPLICATE_PROPERTY_NAME();
		// skip the repository id
		istream.read_string();
		// Must be read after the id, matching the order in which write emits them.
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_DUPLICATE_PROPERTY_NAME value)
		{
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
