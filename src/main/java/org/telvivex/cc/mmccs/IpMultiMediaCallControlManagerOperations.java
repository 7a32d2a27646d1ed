package org.telvivex.cc.mmccs;

/**
 * Operations of interface IpMultiMediaCallControlManager.
 */
public interface IpMultiMediaCallControlManagerOperations extends org.telvivex.cc.mpccs.IpMultiPartyCallControlManagerOperations
{
    int createMediaNotification(org.telvivex.cc.mmccs.IpAppMultiMediaCallControlManager appInterface, org.telvivex.cc.mmccs.TpNotificationMediaRequest notificationMediaRequest) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_INTERFACE_TYPE, org.telvivex.P_INVALID_EVENT_TYPE;
    void destroyMediaNotification(int assignmentID) throws org.telvivex.TpCommonExceptions;
    void changeMediaNotification(int assignmentID, org.telvivex.cc.mmccs.TpNotificationMediaRequest notificationMediaRequest) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE;
    org.telvivex.cc.mmccs.TpMediaNotificationRequested[] getMediaNotification() throws org.telvivex.TpCommonExceptions;
} // interface IpMultiMediaCallControlManagerOperations
