/*
 * Wraps one TpPAMAUNotificationData in a mutable Streamable holder, delegating marshalling and
 * type lookup to TpPAMAUNotificationDataHelper so the ORB can read into or write from the held
 * value.
 */
package org.csapi.pam;

final public class TpPAMAUNotificationDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.TpPAMAUNotificationData value = null;

	public TpPAMAUNotificationDataHolder ()
	{
	}

	public TpPAMAUNotificationDataHolder (org.csapi.pam.TpPAMAUNotificationData initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Replaces whatever was held with a freshly unmarshalled instance.
		value = org.csapi.pam.TpPAMAUNotificationDataHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.csapi.pam.TpPAMAUNotificationDataHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.pam.TpPAMAUNotificationDataHelper.type ();
	}

}
