/*
 * Marshals TpChargingEventCriteriaResult: the nested criteria goes first through
 * TpChargingEventCriteriaHelper, then the assignment id as a 32-bit CORBA long, and read restores
 * both in that order. type caches a struct TypeCode whose first member reuses the criteria
 * TypeCode, and insert and extract move values through an Any.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL definition of struct "TpChargingEventCriteriaResult"
 */

public abstract class TpChargingEventCriteriaResultHelper
{
	private static String  _id = "IDL:org/csapi/am/TpChargingEventCriteriaResult:1.0";

	public static void insert(org.omg.CORBA.Any a, TpChargingEventCriteriaResult that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpChargingEventCriteriaResult extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;
	/**
	 * Marks a TypeCode build in progress; a reentrant call during that build returns a recursive
	 * TypeCode by id rather than starting the build again.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active=true;
					org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.am.TpChargingEventCriteriaHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember(
							"ChargingEventCriteria",
							_tcOf_members0,
							null);
					// The id's TypeCode is a plain long wrapped first in the TpInt32 alias and
					// then in TpAssignmentID, so receivers see both names.
					_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
		            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAssignmentIDHelper.id(), "TpAssignmentID", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
							"AssignmentID",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.am.TpChargingEventCriteriaResultHelper.id(),"TpChargingEventCriteriaResult",_members0);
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

	public static TpChargingEventCriteriaResult read(org.omg.CORBA.portable.InputStream istream)
	{
		TpChargingEventCriteriaResult value = new TpChargingEventCriteriaResult();
		value.ChargingEventCriteria = org.csapi.am.TpChargingEventCriteriaHelper.read(istream);
		// read_long yields a signed 32-bit value that matches the int field, so any int id
		// round-trips unchanged.
		value.AssignmentID = istream.read_long();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpChargingEventCriteriaResult value)
	{
		org.csapi.am.TpChargingEventCriteriaHelper.write(ostream,value.ChargingEventCriteria);
		ostream.write_long(value.AssignmentID);
	}

}
