/*
 * Declares the six operations an implementing object must provide; only reportNotification returns
 * a value, a TpAppMultiPartyCallBack, and it is given the call identifier, an array of leg
 * identifiers, notification info and an assignment ID.
 */
package org.csapi.cc.mpccs;

public interface IpAppMultiPartyCallControlManagerOperations extends org.csapi.IpInterfaceOperations
{
	public org.csapi.cc.mpccs.TpAppMultiPartyCallBack reportNotification(org.csapi.cc.mpccs.TpMultiPartyCallIdentifier p_callIdentifier, org.csapi.cc.mpccs.TpCallLegIdentifier p_callLegIdentifiers[], org.csapi.cc.TpCallNotificationInfo p_callNotificationInfo, int p_assignmentID);
	public void callAborted(int p_callSessionID);
	public void managerInterrupted();
	public void managerResumed();
	public void callOverloadEncountered(int p_noCallsPerSecond);
	public void callOverloadCeased(int p_noCallsPerSecond);
}
