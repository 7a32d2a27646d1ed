package org.telvivex.ui;

/**
 * Operations of interface IpUICall.
 */
public interface IpUICallOperations extends org.telvivex.ui.IpUIOperations
{
    int recordMessageReq(int userInteractionSessionID, org.telvivex.ui.TpUIInfo announcementToRecord, org.telvivex.ui.TpUIMessageCriteria messageRecordingCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.ui.P_ILLEGAL_ID, org.telvivex.ui.P_ID_NOT_FOUND, org.telvivex.P_INVALID_CRITERIA;
    int deleteMessageReq(int usrInteractionSessionID, int messageID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.ui.P_ILLEGAL_ID, org.telvivex.ui.P_ID_NOT_FOUND;
    void abortActionReq(int userInteractionSessionID, int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_ASSIGNMENT_ID;
} // interface IpUICallOperations
