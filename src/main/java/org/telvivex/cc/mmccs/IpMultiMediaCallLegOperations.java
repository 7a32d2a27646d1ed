package org.telvivex.cc.mmccs;

/**
 * Operations of interface IpMultiMediaCallLeg.
 */
public interface IpMultiMediaCallLegOperations extends org.telvivex.cc.mpccs.IpCallLegOperations
{
    void mediaStreamAllow(int callLegSessionID, int[] mediaStreamList) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
    void mediaStreamMonitorReq(int callLegSessionID, org.telvivex.cc.mmccs.TpMediaStreamRequest[] mediaStreamEventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_EVENT_TYPE;
    org.telvivex.cc.mmccs.TpMediaStream[] getMediaStreams(int callLegSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpMultiMediaCallLegOperations
