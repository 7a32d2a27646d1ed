/*
 * Wraps one TpLocationType as a Streamable. Reading, writing and the TypeCode all delegate to
 * TpLocationTypeHelper. value stays null until a constructor or _read sets it.
 */
package org.csapi.mm;

public final class TpLocationTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpLocationType value = null;

	public TpLocationTypeHolder()
	{
	}

	public TpLocationTypeHolder(TpLocationType initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpLocationTypeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpLocationTypeHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpLocationTypeHelper.type();
	}

}
