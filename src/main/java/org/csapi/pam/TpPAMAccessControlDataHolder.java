/*
 * Mutable Streamable wrapper for TpPAMAccessControlData, with unmarshalling, marshalling and
 * TypeCode all supplied by TpPAMAccessControlDataHelper.
 */
package org.csapi.pam;

final public class TpPAMAccessControlDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.TpPAMAccessControlData value = null;

	public TpPAMAccessControlDataHolder ()
	{
	}

	/**
	 * Stores the given reference directly, so the holder and the caller share the same object.
	 */
	public TpPAMAccessControlDataHolder (org.csapi.pam.TpPAMAccessControlData initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.pam.TpPAMAccessControlDataHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.pam.TpPAMAccessControlDataHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.pam.TpPAMAccessControlDataHelper.type ();
	}

}
