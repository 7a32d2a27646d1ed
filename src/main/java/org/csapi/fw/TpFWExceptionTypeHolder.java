/*
 * Streamable box that lets a TpFWExceptionType be passed as an out or inout argument. _read,
 * _write and _type all delegate to TpFWExceptionTypeHelper, and _read replaces value.
 */
package org.csapi.fw;

public final class TpFWExceptionTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpFWExceptionType value = null;

	public TpFWExceptionTypeHolder() {}

	public TpFWExceptionTypeHolder(org.csapi.fw.TpFWExceptionType initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.fw.TpFWExceptionTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.fw.TpFWExceptionTypeHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.fw.TpFWExceptionTypeHelper.type();
	}
}
