/*
 * Adds one volume supervision request, addressed by the call's session ID, to the multi-party call
 * operations.
 */
package org.csapi.cc.mmccs;

/**
 * Operations of interface IpMultiMediaCall.
 */
public interface IpMultiMediaCallOperations extends org.csapi.cc.mpccs.IpMultiPartyCallOperations
{
    void superviseVolumeReq(int callSessionID, org.csapi.cc.mmccs.TpCallSuperviseVolume volume, int volTreatment) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
} // interface IpMultiMediaCallOperations
