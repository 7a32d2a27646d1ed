/*
 * Declares the remote operations on a user-interaction session identified by an int ID: sending
 * information, sending it while collecting a response, and releasing the session. Every method can
 * throw RemoteException as well as the listed error types.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

/**
 * TP interface class for IpUI interface
 */
public interface IpUI extends IpService {

	/**
	 * Interface fields are implicitly static and final, so all implementations share this one
	 * constant.
	 */
	final long serialVersionUID = 31000002544L;

	public int sendInfoReq(
		int userInteractionSessionID,
		TpUIInfo info,
		String language,
		TpUIVariableInfo[] variableInfo,
		int repeatIndicator,
		int responseRequested)
		throws
			RemoteException,
			TpCommonExceptions,
			P_INVALID_SESSION_ID,
			P_INVALID_NETWORK_STATE,
			P_ILLEGAL_ID,
			P_ID_NOT_FOUND;
	/**
	 * Takes collection criteria instead of a repeat indicator, so it can also fail with
	 * P_ILLEGAL_RANGE or P_INVALID_COLLECTION_CRITERIA.
	 */
	public int sendInfoAndCollectReq(
		int userInteractionSessionID,
		TpUIInfo info,
		String language,
		TpUIVariableInfo[] variableInfo,
		TpUICollectCriteria collectCriteria,
		int responseRequested)
		throws
			RemoteException,
			TpCommonExceptions,
			P_INVALID_SESSION_ID,
			P_INVALID_NETWORK_STATE,
			P_ILLEGAL_ID,
			P_ID_NOT_FOUND,
			P_ILLEGAL_RANGE,
			P_INVALID_COLLECTION_CRITERIA;
	/**
	 * Can throw only common, remote and session-ID errors, fewer than the send methods.
	 */
	public void release(int userInteractionSessionID)
		throws
			RemoteException,
			TpCommonExceptions,
			P_INVALID_SESSION_ID;
}
