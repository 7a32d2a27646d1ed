package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.RemoteException;

public class DataPublisherFactory
{
	public static DataPublisherOperations getDataPublisher()
	{
		// A registered singleton takes priority over the EJB lookup and the generic fallback.
		com.ibm.wast.DataPublisherOperations dpOps = com.ibm.wast.DataPublisherFactory.getDataPublisherSingleton();
		if(null != dpOps)
		{
			//wrap it in the Parlay Data Publisher using this class only since it is a singleton
			return(new DPWrapper(dpOps));
		}
		
		// Lookup order: registered singleton, then the EJB reference, then the generic data
		// publisher; null if all three fail.
		DataPublisherOperations dp = null;
		try {
			// First attempt to get the EJB by reference
			dp = (DataPublisherOperations)com.ibm.wast.RuntimeFactory.getEJBByReference("ejb/WAST/DataPublisherHome", "com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome");
		} catch (ClassNotFoundException cnf) {
			//Should not occur!!!
		}
		// A ClassNotFoundException above also leaves dp null and so reaches this fallback.
		if (dp == null) {
			// Else fall back on equivalent in generic data messaging
			dpOps = com.ibm.wast.DataPublisherFactory.getDataPublisher();
			if(null !=dpOps)
			{
				dp = new DPWrapper(dpOps);
			}
		}
		return(dp);
	}

	public static void setDataPublisher(DataPublisherOperations dpOps)
	{
		com.ibm.wast.DataPublisherFactory.setDataPublisher(dpOps);
	}

	/**
	 * Adapts a generic publisher to the Parlay interface; Serializable succeeds only if the
	 * wrapped publisher is serializable too.
	 */
	private static class DPWrapper implements DataPublisherOperations, Serializable
	{
		private com.ibm.wast.DataPublisherOperations dpOps = null;
		public DPWrapper(com.ibm.wast.DataPublisherOperations dpOps)
		{
			this.dpOps = dpOps;
		}

		public boolean write(String sender, int recordType, int subtype, String data) throws RemoteException
		{
			return(this.dpOps.write( sender,  recordType,  subtype,  data));
		}
	}
}
