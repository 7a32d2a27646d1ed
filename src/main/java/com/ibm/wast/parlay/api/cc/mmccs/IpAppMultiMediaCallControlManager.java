package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import java.rmi.RemoteException;

/**
 * Application side of the multimedia call control manager: adds media stream notifications.
 */
public interface IpAppMultiMediaCallControlManager extends IpAppMultiPartyCallControlManager {

	public TpAppMultiMediaCallBack reportMediaNotification(TpMultiMediaCallIdentifier callReference, TpMultiMediaCallLegIdentifier[] callLegReferenceSet, TpMediaStream[] mediaStreams, TpMediaStreamEventType type, int assignmentID) throws RemoteException;
}
