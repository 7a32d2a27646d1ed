/*
 * Declares the media stream operations that a multi-media call leg adds to a plain call leg. Each
 * operation names its leg by a callLegSessionID and can fail with P_INVALID_SESSION_ID.
 */
package org.csapi.cc.mmccs;

/**
 * Operations of interface IpMultiMediaCallLeg.
 */
public interface IpMultiMediaCallLegOperations extends org.csapi.cc.mpccs.IpCallLegOperations
{
    void mediaStreamAllow(int callLegSessionID, int[] mediaStreamList) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void mediaStreamMonitorReq(int callLegSessionID, org.csapi.cc.mmccs.TpMediaStreamRequest[] mediaStreamEventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    org.csapi.cc.mmccs.TpMediaStream[] getMediaStreams(int callLegSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpMultiMediaCallLegOperations
