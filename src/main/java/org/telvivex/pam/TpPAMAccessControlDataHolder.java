package org.telvivex.pam;

/**
 * Streamable wrapper for TpPAMAccessControlData used in out and inout parameters.
 */
final public class TpPAMAccessControlDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned or read from a stream.
	 */
	public org.telvivex.pam.TpPAMAccessControlData value = null;

	public TpPAMAccessControlDataHolder ()
	{
	}

	public TpPAMAccessControlDataHolder (org.telvivex.pam.TpPAMAccessControlData initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.pam.TpPAMAccessControlDataHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.pam.TpPAMAccessControlDataHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.pam.TpPAMAccessControlDataHelper.type ();
	}

}
