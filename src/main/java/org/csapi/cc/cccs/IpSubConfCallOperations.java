/*
 * Declares eight remote sub-conference operations on top of the multimedia call operations. Every
 * one takes the sub-conference session id as its first int and declares TpCommonExceptions and
 * P_INVALID_SESSION_ID. Call legs are passed as int ids: singly in most methods, and as an array
 * in splitSubConference.
 */
package org.csapi.cc.cccs;

/**
 * Operations of interface IpSubConfCall.
 */
public interface IpSubConfCallOperations extends org.csapi.cc.mmccs.IpMultiMediaCallOperations
{
    /**
     * Only operation here that returns a value, a new TpSubConfCallIdentifier; like
     * createSubConference in IpConfCallOperations, it also takes an IpAppSubConfCall.
     */
    org.csapi.cc.cccs.TpSubConfCallIdentifier splitSubConference(int subConferenceSessionID, int[] callLegList, org.csapi.cc.cccs.IpAppSubConfCall appSubConferenceCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void mergeSubConference(int subConferenceCallSessionID, int targetSubConferenceCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Takes a target sub-conference id and a single call leg id, where mergeSubConference takes
     * only the target.
     */
    void moveCallLeg(int subConferenceCallSessionID, int targetSubConferenceCall, int callLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void inspectVideo(int subConferenceSessionID, int inspectedCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Takes only the session id with no call leg, unlike inspectVideo, which also names the
     * inspected leg.
     */
    void inspectVideoCancel(int subConferenceSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void appointSpeaker(int subConferenceSessionID, int speakerCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void chairSelection(int subConferenceSessionID, int chairCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void changeConferencePolicy(int subConferenceSessionID, org.csapi.cc.cccs.TpConfPolicy conferencePolicy) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpSubConfCallOperations
