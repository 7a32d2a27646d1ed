/*
 * Converts P_ILLEGAL_SERVICE_ID between its object form and CORBA streams or Any values, and
 * builds its TypeCode. write sends the repository id and then ExtraInformation. read takes the
 * same two strings in that order and keeps only the second. insert and extract rely on write and
 * read, while type() builds the exception TypeCode on first use and caches it.
 */
package org.csapi.fw;

public abstract class P_ILLEGAL_SERVICE_IDHelper
{
	private static String _id="IDL:org/csapi/fw/P_ILLEGAL_SERVICE_ID:1.0";

	public static void insert(org.omg.CORBA.Any a, P_ILLEGAL_SERVICE_ID that)
		{
		// Marshals into a stream the Any creates, then sets the Any's value from that stream under
		// this TypeCode.
		org.omg.CORBA.portable.OutputStream out=a.create_output_stream();
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static P_ILLEGAL_SERVICE_ID extract(org.omg.CORBA.Any a)
		{
		// Relies on the id being the first string in the Any's stream, as write put it.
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
					// A call that comes back in during the build gets a recursive TypeCode rather
					// than a second build.
					if(__active)
						{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active=true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// A bound of 0 makes the string unbounded; the alias then names it TpString.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("ExtraInformation",_tcOf_members0,null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_ILLEGAL_SERVICE_IDHelper.id(),"P_ILLEGAL_SERVICE_ID",_members0);
					// Cleared only once __typeCode holds the result, so later calls skip the
					// build.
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

	public static P_ILLEGAL_SERVICE_ID read(org.omg.CORBA.portable.InputStream istream)
		{
		P_ILLEGAL_SERVICE_ID value = new P_ILLEGAL_SERVICE_ID();
		// skip the repository id
		istream.read_string();
		// Read after the id, in the order write used.
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_ILLEGAL_SERVICE_ID value)
		{
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
