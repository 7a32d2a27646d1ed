/*
 * Looks up the connector EJBs through RuntimeFactory. The local connector is found by a JNDI name
 * read from configuration, and the remote one by a fixed JNDI name with its home class. Both
 * methods return null when the lookup throws ClassNotFoundException, so callers must check for
 * null.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.remote.ParlayConnectorRemoteHome;
import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;
import com.ibm.wast.parlay.utils.ParlayConnectorUtil;

public class ParlayConnectorFactory {

	public static ParlayConnectorOperations getConnector() {
		String connectorJNDI = ParlayConnectorUtil.getValue("Parlayconnector.jndiName");
		ParlayConnectorOperations pc = null;
		try {
			pc = (ParlayConnectorOperations)com.ibm.wast.RuntimeFactory.getEJB(connectorJNDI, (Class) null);
		} catch (ClassNotFoundException cnf) {
			// no-op, we don't have an EJB available
		}
		return pc;
	}

	public static ParlayConnectorRemoteOperations getRemoteConnector() {
		ParlayConnectorRemoteOperations pc = null;
		try {
			pc = (ParlayConnectorRemoteOperations)com.ibm.wast.RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/remote/ParlayConnectorRemoteHome", ParlayConnectorRemoteHome.class);
		} catch (ClassNotFoundException cnf) {
			// no-op, we don't have an EJB available
		}
		return pc;
	}
}
