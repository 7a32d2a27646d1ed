package org.telvivex.cc.gccs;

/**
 * Operations of interface IpAppCallControlManager.
 */
public interface IpAppCallControlManagerOperations extends org.telvivex.IpInterfaceOperations
{
    void callAborted(int TpCallReference);
    org.telvivex.cc.gccs.IpAppCall callEventNotify(org.telvivex.cc.gccs.TpCallIdentifier TpCallReference, org.telvivex.cc.gccs.TpCallEventInfo CallEventInfo, int TpAppData);
    void callNotificationInterrupted();
    void callNotificationContinued();
    void callOverloadEncountered(int TpAssignmentID);
    void callOverloadCeased(int TpAssignmentID);
} // interface IpAppCallControlManagerOperations
