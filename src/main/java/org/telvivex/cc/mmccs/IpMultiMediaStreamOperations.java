package org.telvivex.cc.mmccs;

/**
 * Operations of interface IpMultiMediaStream.
 */
public interface IpMultiMediaStreamOperations extends org.telvivex.IpServiceOperations
{
    void subtract(int p_mediaStreamSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpMultiMediaStreamOperations
