/*
 * Declares four remote conference operations on top of the multimedia call operations. Each takes
 * the conference session id as its first int argument and declares TpCommonExceptions and
 * P_INVALID_SESSION_ID.
 */
package org.csapi.cc.cccs;

/**
 * Operations of interface IpConfCall.
 */
public interface IpConfCallOperations extends org.csapi.cc.mmccs.IpMultiMediaCallOperations
{
    /**
     * Returns an array of the same identifier type that createSubConference returns, so it may
     * hold several such identifiers or none.
     */
    org.csapi.cc.cccs.TpSubConfCallIdentifier[] getSubConferences(int conferenceSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Takes an application callback object and a TpConfPolicy, and returns one new
     * TpSubConfCallIdentifier.
     */
    org.csapi.cc.cccs.TpSubConfCallIdentifier createSubConference(int conferenceSessionID, org.csapi.cc.cccs.IpAppSubConfCall appSubConference, org.csapi.cc.cccs.TpConfPolicy conferencePolicy) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    void leaveMonitorReq(int conferenceSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    org.csapi.TpAddress getConferenceAddress(int conferenceSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpConfCallOperations
