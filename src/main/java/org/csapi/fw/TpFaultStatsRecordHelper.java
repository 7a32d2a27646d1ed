/*
 * Marshals TpFaultStatsRecord structs, a time interval followed by a set of fault statistics, and
 * builds their cached struct type code. write and read handle Period through TpTimeIntervalHelper
 * and FaultStatsSet through TpFaultStatsSetHelper, in that order, which matches the member order
 * of the type code.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpFaultStatsRecordHelper
{
	private static String _id = "IDL:org/csapi/fw/TpFaultStatsRecord:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.fw.TpFaultStatsRecord that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.fw.TpFaultStatsRecord extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
static Class typeCodeClass;

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		Class lockClass;
		if (__typeCode == null)
		{
			if(typeCodeClass == null)
			{
				lockClass = classForName("org.omg.CORBA.TypeCode");
				typeCodeClass = lockClass;
			}
			else
				lockClass = typeCodeClass;
			// A second check inside the TypeCode class lock, because the outer test ran before
			// this lock was held.
			synchronized(lockClass)
			{
				if(__typeCode == null)
				{
					// While __active is set this struct is mid-build, so a re-entrant call gets a
					// recursive type code for _id.
					if (__active)
{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.TpTimeIntervalHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember("Period", _tcOf_members0, null);
					// The set is an unbounded sequence of TpFaultStats, so the full TpFaultStats
					// struct code, with its TpInterfaceFault member, is nested inside the record's
					// type code.
					_tcOf_members0 = org.csapi.fw.TpFaultStatsHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
					_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpFaultStatsSetHelper.id(), "TpFaultStatsSet", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember("FaultStatsSet", _tcOf_members0, null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpFaultStatsRecordHelper.id(), "TpFaultStatsRecord", _members0);
					// __active is cleared only after __typeCode is assigned, so later calls are no
					// longer treated as recursion.
					__active = false;
}
			}
		}
		return __typeCode;
	}

	public static String id() { return _id; }

	public static org.csapi.fw.TpFaultStatsRecord read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.fw.TpFaultStatsRecord value = new org.csapi.fw.TpFaultStatsRecord();
		// Period is decoded before FaultStatsSet; this order must match write.
		value.Period = org.csapi.TpTimeIntervalHelper.read(istream);
		value.FaultStatsSet = org.csapi.fw.TpFaultStatsSetHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpFaultStatsRecord value)
	{
		org.csapi.TpTimeIntervalHelper.write(ostream, value.Period);
		org.csapi.fw.TpFaultStatsSetHelper.write(ostream, value.FaultStatsSet);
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
