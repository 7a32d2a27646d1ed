package org.csapi.cc.mmccs;

/**
 * Operations of interface IpMultiMediaStream.
 */
public interface IpMultiMediaStreamOperations extends org.csapi.IpServiceOperations
{
    /**
     * Takes only the stream session ID and declares P_INVALID_SESSION_ID besides the common
     * exceptions.
     */
    void subtract(int p_mediaStreamSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpMultiMediaStreamOperations
