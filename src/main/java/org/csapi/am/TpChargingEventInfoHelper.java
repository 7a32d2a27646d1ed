/*
 * Marshals TpChargingEventInfo by writing the event name, the current balance info and the time
 * string in that order, and reads them back the same way, passing the two nested structs to their
 * own helpers. type builds and caches a three-member struct TypeCode, and insert and extract route
 * values through an Any.
 */
package org.csapi.am;

import com.ibm.ejs.oa.EJSORB;

/**
 *	Generated from IDL definition of struct "TpChargingEventInfo"
 */

public abstract class TpChargingEventInfoHelper
{
	private static String  _id = "IDL:org/csapi/am/TpChargingEventInfo:1.0";

	public static void insert(org.omg.CORBA.Any a, TpChargingEventInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpChargingEventInfo extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;
	/**
	 * Prevents an endless build when type() is re-entered before the cache is set, by returning a
	 * recursive TypeCode by id instead.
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
					org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.am.TpChargingEventNameHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember(
							"ChargingEventName",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.am.TpBalanceInfoHelper.type();
					_members0[1] = new org.omg.CORBA.StructMember(
							"CurrentBalanceInfo",
							_tcOf_members0,
							null);
					// The time member is an unbounded string (bound 0) aliased first as TpString
					// and then as TpTime.
					_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
		            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
		            _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpTimeHelper.id(), "TpTime", _tcOf_members0);
					_members0[2] = new org.omg.CORBA.StructMember(
							"ChargingEventTime",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.am.TpChargingEventInfoHelper.id(),"TpChargingEventInfo",_members0);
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

	public static TpChargingEventInfo read(org.omg.CORBA.portable.InputStream istream)
	{
		TpChargingEventInfo value = new TpChargingEventInfo();
		value.ChargingEventName = org.csapi.am.TpChargingEventNameHelper.read(istream);
		value.CurrentBalanceInfo = org.csapi.am.TpBalanceInfoHelper.read(istream);
		// The stream carries no field names, only values in member order, so read_string has to
		// follow the two nested reads.
		value.ChargingEventTime = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpChargingEventInfo value)
	{
		org.csapi.am.TpChargingEventNameHelper.write(ostream,value.ChargingEventName);
		org.csapi.am.TpBalanceInfoHelper.write(ostream,value.CurrentBalanceInfo);
		// The time string is written last, and that position must match the third TypeCode member
		// and the read order.
		ostream.write_string(value.ChargingEventTime);
	}

}
