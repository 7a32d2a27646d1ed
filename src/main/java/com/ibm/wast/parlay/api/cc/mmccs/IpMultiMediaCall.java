/*
 * Adds volume supervision to the multiparty call; IpAppMultiMediaCall declares the matching
 * superviseVolumeRes and superviseVolumeErr methods.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import java.rmi.RemoteException;

/**
 * Mapped multimedia call.
 */
public interface IpMultiMediaCall extends IpMultiPartyCall {

	public void superviseVolumeReq(int callSessionID, TpCallSuperviseVolume volume, int treatment) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
