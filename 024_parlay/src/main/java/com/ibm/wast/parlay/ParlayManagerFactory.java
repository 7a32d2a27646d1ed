package com.ibm.wast.parlay;

import com.ibm.wast.parlay.utils.TraceLoggerFactory;

import java.rmi.RemoteException;

/**
 * This class instantiates Managers.
 * 
 * 
 */
public class ParlayManagerFactory extends com.ibm.wast.parlay.ParlayConnectorFactory
{
	/**
	 * Retrieves a mgr via the ParlayConnector for the mgr interface specified.
	 * Returns null if no connector is available or the lookup fails remotely.
	 */
	public static java.lang.Object getManager(String typeName)
	{
		com.ibm.wast.parlay.ParlayConnectorOperations pc = null;
		java.lang.Object mgr = null;
		
		try {
			pc = com.ibm.wast.parlay.ParlayConnectorFactory.getConnector();
			if(null != pc)
			{
				// Returns null when the service is unknown or cannot be loaded.
				mgr = pc.getServiceManager(typeName);
			}
		} catch(RemoteException e) {
			// A remote failure is logged and reported to the caller as null, the same as a missing
			// service.
			TraceLoggerFactory.logException(
				managerFactoryClass == null ? (managerFactoryClass = classForName("com.ibm.wast.parlay.ParlayManagerFactory")) : managerFactoryClass, "getManager", e);
			mgr = null;
		}
		return(mgr);
	}
	static Class managerFactoryClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
