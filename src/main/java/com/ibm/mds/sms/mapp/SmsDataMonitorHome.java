/*
 * Remote home whose create returns an SmsDataMonitor, reporting failures as CreateException or
 * RemoteException.
 */
package com.ibm.mds.sms.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for SmsDataMonitor.
 */
public interface SmsDataMonitorHome extends EJBHome {

	public SmsDataMonitor create() throws CreateException, RemoteException;
}
