/*
 * Holds a TpBalance array as a Streamable for out and inout parameters, where _read swaps in a
 * newly decoded array and _write sends the current one via TpBalanceSetHelper.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of alias "TpBalanceSet"
 */

public final class TpBalanceSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TpBalance value[];

	public TpBalanceSetHolder()
	{
		value = null;
	}

	public TpBalanceSetHolder(TpBalance[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = TpBalanceSetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		TpBalanceSetHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TpBalanceSetHelper.type();
	}
}
