/*
 * Declares six callbacks implemented by the application. None declares a checked exception, and
 * only callEventNotify returns a value, an IpAppCall, which IpAppCallHelper marshals.
 */
package org.csapi.cc.gccs;

/**
 * Operations of interface IpAppCallControlManager.
 */
public interface IpAppCallControlManagerOperations extends org.csapi.IpInterfaceOperations
{
    void callAborted(int TpCallReference);
    org.csapi.cc.gccs.IpAppCall callEventNotify(org.csapi.cc.gccs.TpCallIdentifier TpCallReference, org.csapi.cc.gccs.TpCallEventInfo CallEventInfo, int TpAppData);
    void callNotificationInterrupted();
    void callNotificationContinued();
    void callOverloadEncountered(int TpAssignmentID);
    void callOverloadCeased(int TpAssignmentID);
} // interface IpAppCallControlManagerOperations
