/*
 * Holds a TpChargingEventInfo in a Streamable box for out and inout parameters; _read swaps in a
 * newly decoded struct, and _write and _type delegate to TpChargingEventInfoHelper.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of struct "TpChargingEventInfo"
 */

public final class TpChargingEventInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpChargingEventInfo value;

	public TpChargingEventInfoHolder()
	{
		value = null;
	}

	public TpChargingEventInfoHolder(TpChargingEventInfo initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpChargingEventInfoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpChargingEventInfoHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpChargingEventInfoHelper.type();
	}
}
