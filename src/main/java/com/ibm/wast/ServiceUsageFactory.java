package com.ibm.wast;

/**
 * This class is used to maintain the reference to the ServiceUsagePublisher EJB.
 * <p>
 */

public class ServiceUsageFactory {
	private static ServiceUsageOperations suInst   = null;
	private static ServiceUsageFactory    ref = null;
	
	/**
	 * Obtain an instance of ServiceUsageOperations interface.
	 * 
	 * <p> ServiceUsageOperations instance provides the method write that allows the 
	 * caller to write service usage information to the usage file.
	 * <p>
	 *
	 * @return	A ServiceUsageOperations object, or null if the publisher could not be obtained.
	 *
	 *
	 */
	public  static ServiceUsageOperations getServiceUsagePublisher() {
		
		// An instance set through setServiceUsagePublisher takes precedence. Otherwise the EJB is
		// looked up on every call and not cached, and a ClassNotFoundException gives null.
		if (suInst != null) {
	    return suInst;
		} else {
    	  ServiceUsageOperations su = null;
    	  try {
    		   su = (ServiceUsageOperations) 
    	         RuntimeFactory.getEJBByReference("ejb/WAST/ServiceUsagePublisherHome", "com.ibm.wast.wss.publisher.ServiceUsagePublisherHome");
    	  } catch (ClassNotFoundException cnf) {
    	  }
    	           
		  return su;
		}
	}

	public static void setServiceUsagePublisher(ServiceUsageOperations suOps) {
		 // Passing null makes getServiceUsagePublisher fall back to the EJB lookup.
		 suInst = suOps;
		 
		 if (ref == null) {
		   ref = new ServiceUsageFactory();
		 }
		 
		 return;
	}
	


}
