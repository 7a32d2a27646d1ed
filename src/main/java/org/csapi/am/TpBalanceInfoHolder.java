/*
 * Wraps a TpBalanceInfo in a mutable Streamable box so CORBA can pass it as an out or inout
 * parameter; reading, writing and the TypeCode all go through TpBalanceInfoHelper.
 */
package org.csapi.am;

public final class TpBalanceInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpBalanceInfo value;

	public TpBalanceInfoHolder()
	{
		value = null;
	}

	public TpBalanceInfoHolder(TpBalanceInfo initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpBalanceInfoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpBalanceInfoHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpBalanceInfoHelper.type();
	}
}
