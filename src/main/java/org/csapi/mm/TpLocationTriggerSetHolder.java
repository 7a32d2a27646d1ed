/*
 * Wraps a TpLocationTrigger array as a Streamable. _read replaces the whole array, and _write and
 * _type delegate to TpLocationTriggerSetHelper. value stays null until a constructor or _read sets
 * it.
 */
package org.csapi.mm;

public final class TpLocationTriggerSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpLocationTrigger value[] = null;

	public TpLocationTriggerSetHolder()
	{
	}

	public TpLocationTriggerSetHolder(TpLocationTrigger[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpLocationTriggerSetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpLocationTriggerSetHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpLocationTriggerSetHelper.type();
	}

}
