/*
 * Record pairing an array of notification requests with a Final flag, marshalled by
 * TpNotificationRequestedSetEntryHelper as the array first, then the flag.
 */
package org.csapi.cc;

final public class TpNotificationRequestedSetEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.csapi.cc.TpNotificationRequested[] NotificationRequestSet = null;
	public boolean  Final = false;

	/**
	 * Leaves the array null and Final false; the array must be set before writing.
	 */
	public TpNotificationRequestedSetEntry ()
	{
	} // ctor

	public TpNotificationRequestedSetEntry (org.csapi.cc.TpNotificationRequested[] _NotificationRequestSet, boolean _Final)
	{
		NotificationRequestSet = _NotificationRequestSet;
		Final = _Final;
	} // ctor

} // class TpNotificationRequestedSetEntry
