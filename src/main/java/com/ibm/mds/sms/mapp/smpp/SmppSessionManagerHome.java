/*
 * Remote home that the SMPP attachment bean looks up to get a session manager.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for SmppSessionManager.
 */
public interface SmppSessionManagerHome extends EJBHome {

	public SmppSessionManager create() throws CreateException, RemoteException;
}
