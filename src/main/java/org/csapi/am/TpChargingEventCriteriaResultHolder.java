/*
 * Holds a TpChargingEventCriteriaResult as a Streamable so it can serve as an out or inout
 * parameter; _read overwrites the held reference with a newly decoded struct, and _write sends it
 * through TpChargingEventCriteriaResultHelper.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of struct "TpChargingEventCriteriaResult"
 */

public final class TpChargingEventCriteriaResultHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpChargingEventCriteriaResult value;

	public TpChargingEventCriteriaResultHolder()
	{
		value = null;
	}

	public TpChargingEventCriteriaResultHolder(TpChargingEventCriteriaResult initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpChargingEventCriteriaResultHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpChargingEventCriteriaResultHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpChargingEventCriteriaResultHelper.type();
	}
}
