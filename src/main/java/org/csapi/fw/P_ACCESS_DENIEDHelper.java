/*
 * Moves P_ACCESS_DENIED to and from CORBA streams and Any values, and builds its TypeCode. write
 * puts the repository id first and ExtraInformation second, and read takes them in that same
 * order, dropping the id, so the two must stay in step. insert and extract are built on write and
 * read, and they use the TypeCode that type() builds once and then caches.
 */
package org.csapi.fw;

public abstract class P_ACCESS_DENIEDHelper
{
	private static String _id="IDL:org/csapi/fw/P_ACCESS_DENIED:1.0";

	public static void insert(org.omg.CORBA.Any a, P_ACCESS_DENIED that)
		{
		// Writes into a scratch stream made by the Any, then loads those bytes back into the Any
		// under this exception's TypeCode.
		org.omg.CORBA.portable.OutputStream out=a.create_output_stream();
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static P_ACCESS_DENIED extract(org.omg.CORBA.Any a)
		{
		// The Any's stream begins with the id that write put there, which read then skips.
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
					// If type() is re-entered while the TypeCode is still being built, a recursive
					// TypeCode for the id is returned instead of starting the build again.
					if(__active)
						{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active=true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// A bound of 0 gives an unbounded string, which is then wrapped as an alias
					// named TpString.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember("ExtraInformation",_tcOf_members0,null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_ACCESS_DENIEDHelper.id(),"P_ACCESS_DENIED",_members0);
					// The flag is cleared only after __typeCode is set, so later calls get the
					// cached value.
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

	public static P_ACCESS_DENIED read(org.omg.CORBA.portable.InputStream istream)
		{
		P_ACCESS_DENIED value = new P_ACCESS_DENIED();
		// skip the repository id
		istream.read_string();
		value.ExtraInformation = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, P_ACCESS_DENIED value)
		{
		ostream.write_string(id());
		ostream.write_string(value.ExtraInformation);
	}

}
