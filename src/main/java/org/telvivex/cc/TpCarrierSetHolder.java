package org.telvivex.cc;

/**
 * Carries a carrier array through out and inout parameters.
 */
public final class TpCarrierSetHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until assigned or read; writing it while null fails in the helper.
	 */
	public org.telvivex.cc.TpCarrier[] value = null;

	public TpCarrierSetHolder ()
	{
	}

	public TpCarrierSetHolder (org.telvivex.cc.TpCarrier[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cc.TpCarrierSetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.cc.TpCarrierSetHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cc.TpCarrierSetHelper.type ();
	}

}
