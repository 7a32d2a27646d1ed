package com.ibm.wast.parlay;

/**
 * Picks a data publisher in priority order: the wast singleton, the fault/alarm web service, the
 * SQL EJB, then the generic factory.
 */
public class DataPublisherFactory {

	// Serializable so that it can be passed remotely
	private static class DPWrapper implements com.ibm.wast.parlay.DataPublisherOperations, java.io.Serializable {

		private static final long serialVersionUID = -6162766339088534819L;

		private com.ibm.wast.DataPublisherOperations dpOps;

		public DPWrapper(com.ibm.wast.DataPublisherOperations dpOps) {
			this.dpOps = dpOps;
		}

		/**
		 * Delegates unchanged to the wrapped com.ibm.wast publisher.
		 */
		public boolean write(String appName, int recType, int subType, String data) throws java.rmi.RemoteException {
			return dpOps.write(appName, recType, subType, data);
		}

	}

	/**
	 * May return null when none of the four sources yields a publisher.
	 */
	public static com.ibm.wast.parlay.DataPublisherOperations getDataPublisher() {
		com.ibm.wast.DataPublisherOperations dpOps = com.ibm.wast.DataPublisherFactory.getDataPublisherSingleton();

		if ( dpOps != null )
			return new DPWrapper(dpOps);

		// The fault/alarm publisher is only available once an endpoint URI has been set
		com.ibm.wast.parlay.DataPublisherOperations fltAlm = FaultAlarmDataPublisher.getDataPublisher();
		if ( fltAlm != null ) 
			return fltAlm;

		com.ibm.wast.parlay.DataPublisherOperations dp = null;

		try {
			// The remote EJB is looked up with a null home class.
			dp = (com.ibm.wast.parlay.DataPublisherOperations) com.ibm.wast.RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/SQLDataPublisherHome", (Class) null);
		} catch (ClassNotFoundException cnf) {
			// No EJB available
		}

		// Fall back to the generic data publisher factory
		if (dp == null) {
			dpOps = com.ibm.wast.DataPublisherFactory.getDataPublisher();
			if ( dpOps != null )
				dp = new DPWrapper(dpOps);
		}

		return dp;
	}

	/**
	 * Stores the publisher in the underlying com.ibm.wast factory.
	 */
	public static void setDataPublisher(com.ibm.wast.parlay.DataPublisherOperations dpOps) {
		com.ibm.wast.DataPublisherFactory.setDataPublisher(dpOps);
	}
	
}
