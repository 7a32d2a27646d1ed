/*
 * Declares three operations an IpUICall object adds to IpUIOperations. Each is keyed by a user
 * interaction session id and declares P_INVALID_SESSION_ID. recordMessageReq and deleteMessageReq
 * return an int, while abortActionReq targets an assignmentID.
 */
package org.csapi.ui;

/**
 * Operations of interface IpUICall.
 */
public interface IpUICallOperations extends org.csapi.ui.IpUIOperations
{
    /**
     * Only this operation declares P_INVALID_NETWORK_STATE and P_INVALID_CRITERIA.
     */
    int recordMessageReq(int userInteractionSessionID, org.csapi.ui.TpUIInfo announcementToRecord, org.csapi.ui.TpUIMessageCriteria messageRecordingCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.ui.P_ILLEGAL_ID, org.csapi.ui.P_ID_NOT_FOUND, org.csapi.P_INVALID_CRITERIA;
    int deleteMessageReq(int usrInteractionSessionID, int messageID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.ui.P_ILLEGAL_ID, org.csapi.ui.P_ID_NOT_FOUND;
    void abortActionReq(int userInteractionSessionID, int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ASSIGNMENT_ID;
} // interface IpUICallOperations
