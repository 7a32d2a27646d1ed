package org.telvivex.pam;

/**
 * Streamable wrapper for TpPAMAVCEventData used in out and inout parameters.
 */
final public class TpPAMAVCEventDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned or filled by _read.
	 */
	public org.telvivex.pam.TpPAMAVCEventData value = null;

	public TpPAMAVCEventDataHolder ()
	{
	}

	public TpPAMAVCEventDataHolder (org.telvivex.pam.TpPAMAVCEventData initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.pam.TpPAMAVCEventDataHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.pam.TpPAMAVCEventDataHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.pam.TpPAMAVCEventDataHelper.type ();
	}

}
