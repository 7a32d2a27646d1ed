/*
 * Holds one TpPAMAVCNotificationData so it can travel through the portable stream API, with _read
 * and _write converting between the field and the stream via TpPAMAVCNotificationDataHelper.
 */
package org.csapi.pam;

final public class TpPAMAVCNotificationDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.TpPAMAVCNotificationData value = null;

	public TpPAMAVCNotificationDataHolder ()
	{
	}

	public TpPAMAVCNotificationDataHolder (org.csapi.pam.TpPAMAVCNotificationData initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.csapi.pam.TpPAMAVCNotificationDataHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.pam.TpPAMAVCNotificationDataHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		// Reports the helper's TypeCode whether or not value is set.
		return org.csapi.pam.TpPAMAVCNotificationDataHelper.type ();
	}

}
