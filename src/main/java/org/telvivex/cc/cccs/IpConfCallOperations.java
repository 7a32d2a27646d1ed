package org.telvivex.cc.cccs;

/**
 * Operations of interface IpConfCall.
 */
public interface IpConfCallOperations extends org.telvivex.cc.mmccs.IpMultiMediaCallOperations
{
    org.telvivex.cc.cccs.TpSubConfCallIdentifier[] getSubConferences(int conferenceSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    org.telvivex.cc.cccs.TpSubConfCallIdentifier createSubConference(int conferenceSessionID, org.telvivex.cc.cccs.IpAppSubConfCall appSubConference, org.telvivex.cc.cccs.TpConfPolicy conferencePolicy) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void leaveMonitorReq(int conferenceSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    org.telvivex.TpAddress getConferenceAddress(int conferenceSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpConfCallOperations
