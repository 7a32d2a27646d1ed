/*
 * Streamable holder for a TpBalance value; reading, writing and the type code are delegated to
 * TpBalanceHelper.
 */
package org.csapi.am;

import org.omg.CORBA.TypeCode;

public final class TpBalanceHolder
	implements org.omg.CORBA.portable.Streamable
{

	/**
	 * Null by default, or the value passed to the constructor.
	 */
	public org.csapi.am.TpBalance value;

	public TpBalanceHolder()
	{
		value = null;
	}

	public TpBalanceHolder(org.csapi.am.TpBalance initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TpBalanceHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TpBalanceHelper.write(ostream, value);
	}

	public TypeCode _type()
	{
		return TpBalanceHelper.type();
	}
}
