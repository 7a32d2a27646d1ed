package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import java.rmi.RemoteException;

/**
 * Application side of a multimedia call leg: adds the media stream monitor results.
 */
public interface IpAppMultiMediaCallLeg extends IpAppCallLeg {

	public void mediaStreamMonitorRes(int callLegSessionID, TpMediaStream[] streams, TpMediaStreamEventType type) throws RemoteException;
}
