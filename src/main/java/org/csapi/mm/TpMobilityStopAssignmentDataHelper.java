/*
 * Marshals TpMobilityStopAssignmentData to and from CORBA streams and Any values, and builds its
 * TypeCode. write emits AssignmentId as a long, then StopScope, then Users through their helpers,
 * and read takes them back in that order; insert and extract route through these two. type builds
 * the struct TypeCode once and caches it in __typeCode.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddressHelper;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpAssignmentIDHelper;
import org.csapi.TpInt32Helper;

public abstract class TpMobilityStopAssignmentDataHelper
{
	private static String  _id = "IDL:org/csapi/mm/TpMobilityStopAssignmentData:1.0";
	
	public static void insert(org.omg.CORBA.Any any, TpMobilityStopAssignmentData s)
	{
		// Marshals into a scratch stream, then has the Any read those bytes back together with the
		// TypeCode, so the Any ends up holding both.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static TpMobilityStopAssignmentData extract(org.omg.CORBA.Any any)
	{
		// No TypeCode check is made here, so the Any must already hold this struct.
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			{
				if (typeCodeClass == null)
				{
					typeCodeClass = classForName(
					"org.omg.CORBA.TypeCode");
				}
				synchronized(typeCodeClass)
				{
					if (__typeCode == null)
					{
						// __active is true only while this thread is inside the build below,
						// because other threads wait on the locks. A nested type() call therefore
						// gets a recursive TypeCode keyed by _id instead of looping.
						if (__active)
						{
							return EJSORB.getORBInstance().create_recursive_tc(_id);
						}
						__active = true;
						org.omg.CORBA.StructMember _members[] = null;
						_members = new org.omg.CORBA.StructMember [3];
						org.omg.CORBA.TypeCode _tcOf__AssignmentId_0 = null;
						_tcOf__AssignmentId_0 = EJSORB.getORBInstance()
						.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
						_tcOf__AssignmentId_0 = EJSORB.getORBInstance()
						.create_alias_tc(TpInt32Helper .id(), "TpInt32", _tcOf__AssignmentId_0);
						// AssignmentId is a long wrapped in two aliases: first TpInt32, then
						// TpAssignmentID around that.
						_tcOf__AssignmentId_0 = EJSORB.getORBInstance().create_alias_tc(TpAssignmentIDHelper.id(), "TpAssignmentID", _tcOf__AssignmentId_0);
						_members[0] = new org.omg.CORBA.StructMember("AssignmentId", _tcOf__AssignmentId_0,	null);
						org.omg.CORBA.TypeCode _tcOf__StopScope_1 =	TpMobilityStopScopeHelper .type();
						_members[1] = new org.omg.CORBA.StructMember("StopScope", _tcOf__StopScope_1,	null);
						org.omg.CORBA.TypeCode _tcOf__Users_2 =	TpAddressHelper .type();
						// Bound 0 makes the sequence unbounded, and it is then aliased as
						// TpAddressSet.
						_tcOf__Users_2 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf__Users_2);
						_tcOf__Users_2 = EJSORB.getORBInstance().create_alias_tc(TpAddressSetHelper.id(), "TpAddressSet", _tcOf__Users_2);
						_members[2] = new org.omg.CORBA.StructMember("Users", _tcOf__Users_2,	null);
						__typeCode = EJSORB.getORBInstance().create_struct_tc (TpMobilityStopAssignmentDataHelper.id(), "TpMobilityStopAssignmentData", _members);
						__active = false;
					}
				}
			}
		}
		return __typeCode;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static TpMobilityStopAssignmentData read(org.omg.CORBA.portable.InputStream istream)
	{
		TpMobilityStopAssignmentData value = new TpMobilityStopAssignmentData();
		// The field order must match write and the member order in type(), because the stream
		// carries no field names.
		value.AssignmentId	= istream.read_long();
		value.StopScope	= TpMobilityStopScopeHelper.read(istream);
		value.Users	= TpAddressSetHelper.read(istream);
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMobilityStopAssignmentData value)
	{
		ostream.write_long(value.AssignmentId);
		TpMobilityStopScopeHelper.write(ostream, value.StopScope);
		TpAddressSetHelper.write(ostream, value.Users);
	}
	
	static Class typeCodeClass;
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
