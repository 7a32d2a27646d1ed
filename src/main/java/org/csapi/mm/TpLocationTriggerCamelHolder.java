/*
 * Wraps one TpLocationTriggerCamel as a Streamable. Reading, writing and the TypeCode all go
 * through TpLocationTriggerCamelHelper. value stays null until a constructor or _read sets it.
 */
package org.csapi.mm;

public final class TpLocationTriggerCamelHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpLocationTriggerCamel value = null;

	public TpLocationTriggerCamelHolder()
	{
	}

	public TpLocationTriggerCamelHolder(TpLocationTriggerCamel initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpLocationTriggerCamelHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpLocationTriggerCamelHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpLocationTriggerCamelHelper.type();
	}

}
