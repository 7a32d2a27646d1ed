/*
 * Plain data record pairing a call notification request with an int assignment id;
 * TpNotificationRequestedHelper writes and reads the two fields in declaration order.
 */
package org.csapi.cc;

final public class TpNotificationRequested
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.csapi.cc.TpCallNotificationRequest AppCallNotificationRequest = null;
	public int  AssignmentID = (int)0;

	/**
	 * Leaves the request null and AssignmentID zero until the fields are set.
	 */
	public TpNotificationRequested ()
	{
	} // ctor

	public TpNotificationRequested (org.csapi.cc.TpCallNotificationRequest _AppCallNotificationRequest, int _AssignmentID)
	{
		AppCallNotificationRequest = _AppCallNotificationRequest;
		AssignmentID = _AssignmentID;
	} // ctor

} // class TpNotificationRequested
