/*
 * Exposes a single operation, subtract, on a media stream identified by an int session id.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped media stream of a multimedia call leg.
 */
public interface IpMultiMediaStream extends IpService {

	public void subtract(int mediaStreamSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
