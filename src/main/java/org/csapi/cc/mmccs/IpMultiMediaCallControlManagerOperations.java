/*
 * Declares the media notification operations that the multi-media call control manager adds to the
 * multi-party manager.
 */
package org.csapi.cc.mmccs;

/**
 * Operations of interface IpMultiMediaCallControlManager.
 */
public interface IpMultiMediaCallControlManagerOperations extends org.csapi.cc.mpccs.IpMultiPartyCallControlManagerOperations
{
    /**
     * Returns an int assignment ID. destroyMediaNotification and changeMediaNotification take that
     * ID to name the request they act on.
     */
    int createMediaNotification(org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager appInterface, org.csapi.cc.mmccs.TpNotificationMediaRequest notificationMediaRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_EVENT_TYPE;
    void destroyMediaNotification(int assignmentID) throws org.csapi.TpCommonExceptions;
    /**
     * Unlike destroyMediaNotification, this operation can also reject the ID itself with
     * P_INVALID_ASSIGNMENT_ID.
     */
    void changeMediaNotification(int assignmentID, org.csapi.cc.mmccs.TpNotificationMediaRequest notificationMediaRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    org.csapi.cc.mmccs.TpMediaNotificationRequested[] getMediaNotification() throws org.csapi.TpCommonExceptions;
} // interface IpMultiMediaCallControlManagerOperations
