/*
 * Receives call notifications and overload reports. callEventNotify returns an IpAppCall for the
 * notified call, while the overload methods name the notification only by its int assignmentID.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.IpInterface;
import java.rmi.RemoteException;

/**
 * Application side of the call control manager: call notifications and overload reports.
 */
public interface IpAppCallControlManager extends IpInterface {

	/**
	 * Identifies the call by a bare int rather than by the TpCallIdentifier that callEventNotify
	 * receives.
	 */
	public void callAborted(int callReference) throws RemoteException;

	public IpAppCall callEventNotify(TpCallIdentifier callReference, TpCallEventInfo eventInfo, int assignmentID) throws RemoteException;

	public void callNotificationInterrupted() throws RemoteException;

	public void callNotificationContinued() throws RemoteException;

	public void callOverloadEncountered(int assignmentID) throws RemoteException;

	public void callOverloadCeased(int assignmentID) throws RemoteException;
}
