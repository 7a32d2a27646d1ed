/*
 * Remote home whose create gives the remote view of the attachment that sends SMS over SMPP.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The home interface for SmsSmppAttachment.
 */
public interface SmsSmppAttachmentHome extends EJBHome {

	public SmsSmppAttachment create() throws CreateException, RemoteException;
}
