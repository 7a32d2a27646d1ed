/*
 * Fetches a service manager by type name through the remote connector. It returns null when no
 * connector is found, or when the remote call throws, after logging the exception.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;
import com.ibm.wast.parlay.utils.TraceLoggerFactory;

import java.rmi.RemoteException;

public class ParlayManagerFactory extends ParlayConnectorFactory {

	public static Object getManager(String typeName) {
		ParlayConnectorRemoteOperations pc = null;
		Object mgr = null;
		try {
			pc = getRemoteConnector();
			if (null != pc)
				mgr = pc.getServiceManager(typeName);
		} catch (RemoteException e) {
			TraceLoggerFactory.logException(ParlayManagerFactory.class, "getManager", e);
			mgr = null;
		}
		return mgr;
	}
}
