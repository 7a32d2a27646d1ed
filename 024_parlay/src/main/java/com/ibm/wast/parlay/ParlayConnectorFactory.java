package com.ibm.wast.parlay;

/**
 * This class instantiates Connectors.
 * 
 * 
 */
public class ParlayConnectorFactory
{
	/**
	 * Retrieves the ParlayConnector. The ParlayConnector is used to 
	 * lookup Parlay Service Managers. Returns null if it cannot be found.
	 */
	public static ParlayConnectorOperations getConnector()
	{		
		ParlayConnectorOperations pc = null;
		
		try {
			// A class-loading failure is swallowed, so callers see only a null connector.
			pc = (ParlayConnectorOperations)com.ibm.wast.RuntimeFactory.getEJBByReference("ejb/WAST/ParlayConnectorHome", "com.ibm.wast.parlay.connector.ParlayConnectorHome");
		} catch (ClassNotFoundException cnf) {
			//This should not occur! Nothing more needs to be done here by the caller.
		}

		return(pc);
	}
}
