/*
 * Remote home whose create gives the remote view of the SMPP network admin component.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for SmsSmppAdmin.
 */
public interface SmsSmppAdminHome extends EJBHome {

	public SmsSmppAdmin create() throws CreateException, RemoteException;
}
