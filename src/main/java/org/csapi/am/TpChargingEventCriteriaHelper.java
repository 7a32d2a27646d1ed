/*
 * Converts TpChargingEventCriteria to and from CORBA streams and Any values. write sends the
 * ChargingEvents sequence and then the Users sequence, read builds a new struct in that same
 * order, and type builds the struct TypeCode describing those two members once and caches it.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL definition of struct "TpChargingEventCriteria"
 */

public abstract class TpChargingEventCriteriaHelper
{
	private static String  _id = "IDL:org/csapi/am/TpChargingEventCriteria:1.0";

	public static void insert(org.omg.CORBA.Any a, TpChargingEventCriteria that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpChargingEventCriteria extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;
	/**
	 * Set while the TypeCode is being built, so a nested call back into type() from the same
	 * thread gets a recursive reference instead of building forever.
	 */
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				// This is a second test under the shared TypeCode.class lock; the outer test lets
				// calls after the first one skip that lock entirely.
				if (__typeCode == null)
				{
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active=true;
					org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Each member is an unbounded sequence (bound 0) wrapped in its named set
					// alias, so the TypeCode carries the same alias ids that the set helpers use.
					_tcOf_members0 = org.csapi.am.TpChargingEventNameHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
		            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.am.TpChargingEventNameSetHelper.id(), "TpChargingEventNameSet", _tcOf_members0);
					_members0[0] = new org.omg.CORBA.StructMember(
							"ChargingEvents",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.TpAddressHelper.type();
					_tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc(0, _tcOf_members0);
		            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", _tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
							"Users",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.am.TpChargingEventCriteriaHelper.id(),"TpChargingEventCriteria",_members0);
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

	public static TpChargingEventCriteria read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in exactly the order write emits them; swapping these two lines would
		// misread every stream.
		TpChargingEventCriteria value = new TpChargingEventCriteria();
		value.ChargingEvents = org.csapi.am.TpChargingEventNameSetHelper.read(istream);
		value.Users = org.csapi.TpAddressSetHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpChargingEventCriteria value)
	{
		org.csapi.am.TpChargingEventNameSetHelper.write(ostream,value.ChargingEvents);
		org.csapi.TpAddressSetHelper.write(ostream,value.Users);
	}

}
