package org.telvivex.cc.cccs;

/**
 * Operations of interface IpSubConfCall.
 */
public interface IpSubConfCallOperations extends org.telvivex.cc.mmccs.IpMultiMediaCallOperations
{
    org.telvivex.cc.cccs.TpSubConfCallIdentifier splitSubConference(int subConferenceSessionID, int[] callLegList, org.telvivex.cc.cccs.IpAppSubConfCall appSubConferenceCall) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void mergeSubConference(int subConferenceCallSessionID, int targetSubConferenceCall) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void moveCallLeg(int subConferenceCallSessionID, int targetSubConferenceCall, int callLeg) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void inspectVideo(int subConferenceSessionID, int inspectedCallLeg) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void inspectVideoCancel(int subConferenceSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void appointSpeaker(int subConferenceSessionID, int speakerCallLeg) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void chairSelection(int subConferenceSessionID, int chairCallLeg) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void changeConferencePolicy(int subConferenceSessionID, org.telvivex.cc.cccs.TpConfPolicy conferencePolicy) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpSubConfCallOperations
