/*
 * Holds a TpChargingEventCriteria in a Streamable box for out and inout parameters; _read replaces
 * the held reference with a newly decoded struct, and _write and _type delegate to
 * TpChargingEventCriteriaHelper.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of struct "TpChargingEventCriteria"
 */

public final class TpChargingEventCriteriaHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpChargingEventCriteria value;

	public TpChargingEventCriteriaHolder()
	{
		value = null;
	}

	public TpChargingEventCriteriaHolder(TpChargingEventCriteria initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpChargingEventCriteriaHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpChargingEventCriteriaHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpChargingEventCriteriaHelper.type();
	}
}
