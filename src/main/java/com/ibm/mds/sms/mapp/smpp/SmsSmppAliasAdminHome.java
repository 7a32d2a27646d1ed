/*
 * Remote home whose create gives the remote view of the SMPP network alias admin component.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for SmsSmppAliasAdmin.
 */
public interface SmsSmppAliasAdminHome extends EJBHome {

	public SmsSmppAliasAdmin create() throws CreateException, RemoteException;
}
