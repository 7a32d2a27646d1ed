/*
 * Streamable holder around a single TpPAMAVCEventData, whose read, write and type calls all
 * delegate to TpPAMAVCEventDataHelper.
 */
package org.csapi.pam;

final public class TpPAMAVCEventDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until set by the constructor or by _read.
	 */
	public org.csapi.pam.TpPAMAVCEventData value = null;

	public TpPAMAVCEventDataHolder ()
	{
	}

	public TpPAMAVCEventDataHolder (org.csapi.pam.TpPAMAVCEventData initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.pam.TpPAMAVCEventDataHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.pam.TpPAMAVCEventDataHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.pam.TpPAMAVCEventDataHelper.type ();
	}

}
