/*
 * Manages media notifications. createMediaNotification registers an application callback with a
 * request and returns an int assignment id, which changeMediaNotification and
 * destroyMediaNotification take, and getMediaNotification lists what is currently requested.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import java.rmi.RemoteException;

/**
 * Mapped multimedia call control manager.
 */
public interface IpMultiMediaCallControlManager extends IpMultiPartyCallControlManager {

	public int createMediaNotification(IpAppMultiMediaCallControlManager appInterface, TpNotificationMediaRequest notificationMediaRequest) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE;

	/**
	 * Unlike changeMediaNotification, it declares no P_INVALID_ASSIGNMENT_ID; only RemoteException
	 * and TpCommonExceptions are declared.
	 */
	public void destroyMediaNotification(int assignmentID) throws RemoteException, TpCommonExceptions;

	public void changeMediaNotification(int assignmentID, TpNotificationMediaRequest notificationMediaRequest) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE;

	public TpMediaNotificationRequested[] getMediaNotification() throws RemoteException, TpCommonExceptions;
}
