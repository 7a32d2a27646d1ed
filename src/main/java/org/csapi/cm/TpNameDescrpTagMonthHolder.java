/*
 * Streamable holder for passing a TpNameDescrpTagMonth as a CORBA out or inout parameter; _read,
 * _write and _type all delegate to the helper.
 */
package org.csapi.cm;

public final class TpNameDescrpTagMonthHolder implements org.omg.CORBA.portable.Streamable
{
	public TpNameDescrpTagMonth value = null;
	public TpNameDescrpTagMonthHolder()
	{
	}
	public TpNameDescrpTagMonthHolder(TpNameDescrpTagMonth initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpNameDescrpTagMonthHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// Set value before writing; the helper dereferences it, so the default null would throw.
		TpNameDescrpTagMonthHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return TpNameDescrpTagMonthHelper.type();
	}
}
