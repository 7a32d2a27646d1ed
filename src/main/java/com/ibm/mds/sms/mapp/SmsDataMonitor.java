package com.ibm.mds.sms.mapp;

import com.ibm.wast.mbean.ServiceEventsComponent;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the monitor of the SMS data: it purges the expired records of the SMS tables
 * while the server runs.
 */
public interface SmsDataMonitor extends EJBObject, ServiceEventsComponent {

	/**
	 * Replaces any running purge timer with a new repeating one. The reason is only traced.
	 */
	public void purgeStart(String reason) throws RemoteException;

	/**
	 * Cancels every timer whose info equals the purge timer name.
	 */
	public void purgeStop() throws RemoteException;
}
