/*
 * Wraps one TpLocationUncertaintyShape as a Streamable. _read replaces value, and _write and _type
 * delegate to TpLocationUncertaintyShapeHelper. value stays null until a constructor or _read sets
 * it.
 */
package org.csapi.mm;

public final class TpLocationUncertaintyShapeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpLocationUncertaintyShape value = null;

	public TpLocationUncertaintyShapeHolder()
	{
	}

	public TpLocationUncertaintyShapeHolder(TpLocationUncertaintyShape initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpLocationUncertaintyShapeHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpLocationUncertaintyShapeHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpLocationUncertaintyShapeHelper.type();
	}

}
