package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import java.rmi.RemoteException;

/**
 * Application side of a multimedia call: adds the volume supervision results.
 */
public interface IpAppMultiMediaCall extends IpAppMultiPartyCall {

	public void superviseVolumeRes(int callSessionID, int report, TpCallSuperviseVolume usedVolume) throws RemoteException;

	public void superviseVolumeErr(int callSessionID, TpCallError errorIndication) throws RemoteException;
}
