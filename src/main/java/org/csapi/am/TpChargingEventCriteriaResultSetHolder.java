/*
 * Holds a TpChargingEventCriteriaResult array as a Streamable for out and inout parameters; _read
 * replaces the whole array with a newly decoded one, and _write and _type use
 * TpChargingEventCriteriaResultSetHelper.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of alias "TpChargingEventCriteriaResultSet"
 */

public final class TpChargingEventCriteriaResultSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpChargingEventCriteriaResult value[];

	public TpChargingEventCriteriaResultSetHolder()
	{
		value = null;
	}

	public TpChargingEventCriteriaResultSetHolder(TpChargingEventCriteriaResult[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpChargingEventCriteriaResultSetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpChargingEventCriteriaResultSetHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpChargingEventCriteriaResultSetHelper.type();
	}
}
