/*
 * Declares the manager operations that create calls and handle notification assignments and call
 * load control. createNotification, setCallLoadControl and enableNotifications return an int.
 * destroyNotification and changeNotification take an int assignmentID and can throw
 * P_INVALID_ASSIGNMENT_ID.
 */
package org.csapi.cc.mpccs;

/**
 * Operations of interface IpMultiPartyCallControlManager.
 */
public interface IpMultiPartyCallControlManagerOperations extends org.csapi.IpServiceOperations
{
    org.csapi.cc.mpccs.TpMultiPartyCallIdentifier createCall(org.csapi.cc.mpccs.IpAppMultiPartyCall appCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE;
    int createNotification(org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager, org.csapi.cc.TpCallNotificationRequest notificationRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_EVENT_TYPE;
    void destroyNotification(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
    void changeNotification(int assignmentID, org.csapi.cc.TpCallNotificationRequest notificationRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    /**
     * getNotification returns the whole TpNotificationRequested array in one reply.
     */
    org.csapi.cc.TpNotificationRequested[] getNotification() throws org.csapi.TpCommonExceptions;
    int setCallLoadControl(int duration, org.csapi.cc.TpCallLoadControlMechanism mechanism, org.csapi.cc.TpCallTreatment treatment, org.csapi.TpAddressRange addressRange) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
    int enableNotifications(org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager appCallControlManager) throws org.csapi.TpCommonExceptions;
    void disableNotifications() throws org.csapi.TpCommonExceptions;
    /**
     * getNextNotification instead returns a single TpNotificationRequestedSetEntry per call, and
     * the reset flag is passed with each request.
     */
    org.csapi.cc.TpNotificationRequestedSetEntry getNextNotification(boolean reset) throws org.csapi.TpCommonExceptions;
} // interface IpMultiPartyCallControlManagerOperations
