/*
 * Wraps one TpLocationTrigger as a Streamable. _read replaces value, and _write and _type delegate
 * to TpLocationTriggerHelper. value stays null until a constructor or _read sets it.
 */
package org.csapi.mm;

public final class TpLocationTriggerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpLocationTrigger value = null;

	public TpLocationTriggerHolder()
	{
	}

	public TpLocationTriggerHolder(TpLocationTrigger initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpLocationTriggerHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpLocationTriggerHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpLocationTriggerHelper.type();
	}

}
