/*
 * Encodes and decodes TpFaultStats structs on CORBA streams and in Any values, and supplies their
 * struct type code. A TpFaultStats is a TpInterfaceFault followed by four 32-bit counts, each
 * typed as the TpInt32 alias of a CORBA long. The type code is built lazily once, under two locks,
 * and then cached. read and write walk the same five fields in the same order as the type code's
 * member list.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpFaultStatsHelper
{
	private static String _id = "IDL:org/csapi/fw/TpFaultStats:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpFaultStats that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.fw.TpFaultStats extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
static Class typeCodeClass;

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		Class lockClass;
		// Once __typeCode is set, callers skip the class lookup and the inner lock and get the
		// cached instance.
		if (__typeCode == null)
		{
			if(typeCodeClass == null)
			{
				lockClass = classForName("org.omg.CORBA.TypeCode");
				typeCodeClass = lockClass;
			}
			else
				lockClass = typeCodeClass;
			synchronized(lockClass)
			{
				if(__typeCode == null)
				{
					// Re-entry while __active is set means this struct is still being built, so
					// the caller gets a recursive type code referring to _id instead of starting a
					// second build.
					if (__active)
{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.fw.TpInterfaceFaultHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember("Fault", _tcOf_members0, null);
					// tk_long is the 32-bit CORBA integer, which matches the read_long and
					// write_long calls below; the same alias pattern repeats for the other three
					// counts.
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember("Occurrences", _tcOf_members0, null);
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[2] = new org.omg.CORBA.StructMember("MaxDuration", _tcOf_members0, null);
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[3] = new org.omg.CORBA.StructMember("TotalDuration", _tcOf_members0, null);
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
					_members0[4] = new org.omg.CORBA.StructMember("NumberOfClientsAffected", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpFaultStatsHelper.id(), "TpFaultStats", _members0);
					__active = false;
}
			}
		}
		return __typeCode;
	}

	public static String id() { return _id; }

	public static org.csapi.fw.TpFaultStats read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpFaultStats value = new org.csapi.fw.TpFaultStats();
		value.Fault = org.csapi.fw.TpInterfaceFaultHelper.read(istream);
		// Each count is a 32-bit read_long; the fields must stay in write's order, or every later
		// field is misread.
		value.Occurrences = istream.read_long();
		value.MaxDuration = istream.read_long();
		value.TotalDuration = istream.read_long();
		value.NumberOfClientsAffected = istream.read_long();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFaultStats value)
	{
		org.csapi.fw.TpInterfaceFaultHelper.write(ostream, value.Fault);
		ostream.write_long(value.Occurrences);
		ostream.write_long(value.MaxDuration);
		ostream.write_long(value.TotalDuration);
		ostream.write_long(value.NumberOfClientsAffected);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so callers of type() need not handle a
	 * checked exception.
	 */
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
