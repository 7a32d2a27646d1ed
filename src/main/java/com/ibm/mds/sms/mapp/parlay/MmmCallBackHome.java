package com.ibm.mds.sms.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <code>MmmCallBackHome</code> is the home interface for MmmCallBack EJBs.
 */
public interface MmmCallBackHome
	extends EJBHome
{

	/**
	 * Returns a new remote callback object or throws CreateException.
	 */
	MmmCallBack create()
		throws CreateException, RemoteException;
}
