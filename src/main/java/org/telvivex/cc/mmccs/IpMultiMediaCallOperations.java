package org.telvivex.cc.mmccs;

/**
 * Operations of interface IpMultiMediaCall.
 */
public interface IpMultiMediaCallOperations extends org.telvivex.cc.mpccs.IpMultiPartyCallOperations
{
    void superviseVolumeReq(int callSessionID, org.telvivex.cc.mmccs.TpCallSuperviseVolume volume, int volTreatment) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID;
} // interface IpMultiMediaCallOperations
