package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the home for the LocationCallback remote interface.
 *
 */
public interface LocationCallbackHome extends EJBHome {

	/**
	 * A no-argument create matches the stateless session bean with its empty ejbCreate.
	 */
	public LocationCallback create() throws  CreateException, RemoteException;
}
