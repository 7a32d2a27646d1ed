/*
 * Streamable wrapper that lets a TpEntOp be passed as an out or inout argument. _read replaces
 * value with a freshly decoded struct, and _write and _type defer to TpEntOpHelper.
 */
package org.csapi.fw;

public final class TpEntOpHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.fw.TpEntOp value = null;

	public TpEntOpHolder() {}

	public TpEntOpHolder(org.csapi.fw.TpEntOp initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.fw.TpEntOpHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.fw.TpEntOpHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.csapi.fw.TpEntOpHelper.type();
	}
}
