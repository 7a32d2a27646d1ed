package org.telvivex.cc.gccs;

/**
 * Operations of interface IpCallControlManager.
 */
public interface IpCallControlManagerOperations extends org.telvivex.IpServiceOperations
{
    org.telvivex.cc.gccs.TpCallIdentifier createCall(org.telvivex.cc.gccs.IpAppCall appCall) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE;
    int enableCallNotification(org.telvivex.cc.gccs.IpAppCallControlManager appCallControlManager, org.telvivex.cc.gccs.TpCallEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_INTERFACE_TYPE, org.telvivex.P_INVALID_EVENT_TYPE;
    void disableCallNotification(int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
    int setCallLoadControl(int duration, org.telvivex.cc.TpCallLoadControlMechanism mechanism, org.telvivex.cc.gccs.TpCallTreatment treatment, org.telvivex.TpAddressRange addressRange) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ADDRESS, org.telvivex.P_UNSUPPORTED_ADDRESS_PLAN;
    void changeCallNotification(int assignmentID, org.telvivex.cc.gccs.TpCallEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE;
    org.telvivex.cc.gccs.TpCallEventCriteriaResult[] getCriteria() throws org.telvivex.TpCommonExceptions;
} // interface IpCallControlManagerOperations
