/*
 * Local EJB home that creates the local client view of a Parlay connector.
 */
package com.ibm.wast.parlay.connector;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ParlayConnectorLocalHome extends EJBLocalHome {

	/**
	 * The container throws CreateException when it cannot create the bean instance.
	 */
	public ParlayConnectorLocal create() throws CreateException;
}
