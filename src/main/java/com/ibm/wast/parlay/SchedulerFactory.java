package com.ibm.wast.parlay;

/**
 * Scheduler factory class.
 * 
 */
public class SchedulerFactory {

	/**
	 * Return an instance of SchedulerOperations
	 * @return Object that supports scheduler operations
	 */
	public static SchedulerOperations getScheduler () {
		SchedulerOperations so = null;
		try {
			// The result is cast to SchedulerOperations, so the object returned for this reference
			// must implement that interface, or a ClassCastException escapes to the caller.
			so = (SchedulerOperations) com.ibm.wast.RuntimeFactory.getEJBByReference("ejb/WAST/EventSchedulerHome", "com.ibm.wast.parlay.scheduler.EventSchedulerHome");
		} catch (ClassNotFoundException cnf) {};
		// When the class cannot be found, the exception is swallowed and null is returned, so
		// callers must check for null.
		return so;
	}
};
