package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the home for the LocationCamelCallback remote interface.
 *
 */
public interface LocationCamelCallbackHome extends EJBHome {

	/**
	 * Stateless home with a single no-argument create.
	 */
	public LocationCamelCallback create() throws  CreateException, RemoteException;
}
