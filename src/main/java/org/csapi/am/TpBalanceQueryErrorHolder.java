/*
 * Holds a TpBalanceQueryError in a mutable Streamable box for out and inout parameters, with _read
 * and _write replacing or sending the value through TpBalanceQueryErrorHelper.
 */
package org.csapi.am;

public final class TpBalanceQueryErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpBalanceQueryError value;

	public TpBalanceQueryErrorHolder()
	{
		value = null;
	}

	public TpBalanceQueryErrorHolder(TpBalanceQueryError initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpBalanceQueryErrorHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpBalanceQueryErrorHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpBalanceQueryErrorHelper.type();
	}
}
