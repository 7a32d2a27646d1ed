package com.ibm.mds.sms.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <code>SmsMmmAttachmentHome</code> is the home interface for SmsMmmAttachment EJBs.
 */
public interface SmsMmmAttachmentHome
	extends EJBHome
{

	/**
	 * Gives a remote SmsMmmAttachment; creation failures reach the caller as CreateException.
	 */
	SmsMmmAttachment create()
		throws CreateException, RemoteException;
}
