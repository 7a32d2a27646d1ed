/*
 * Remote home that SmsDataMonitorBean's timer looks up as ejb/SmsDataAccess and calls create on.
 */
package com.ibm.mds.sms.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for SmsDataAccess.
 */
public interface SmsDataAccessHome extends EJBHome {

	public SmsDataAccess create() throws CreateException, RemoteException;
}
