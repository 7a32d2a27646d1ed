/*
 * Holds a TpAmount for out and inout parameters, with TpAmountHelper doing the streaming and
 * supplying the TypeCode.
 */
package org.csapi.cs;

public final class TpAmountHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpAmount value = null;

	public TpAmountHolder()
	{
	}

	public TpAmountHolder(TpAmount initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpAmountHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		// value must not be null, since the helper reads its fields.
		TpAmountHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpAmountHelper.type();
	}

}
