// Stand-in for the application server's RAS manager: hands out the trace and message loggers
// (com.ibm.ras stand-ins over java.util.logging); a group is a parent java.util.logging logger, so
// setting the level of "Telecom" turns on the trace of every logger in that group.
package com.ibm.websphere.ras;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

public class Manager {

	private static final Manager manager = new Manager();

	public static Manager getManager() {
		return manager;
	}

	/** The logger is named organization.product.component.className. */
	public RASTraceLogger createRASTraceLogger(String org, String product, String component, String className) {
		return new RASTraceLogger(org + "." + product + "." + component + "." + className);
	}

	public RASMessageLogger createRASMessageLogger(String org, String product, String component, String className) {
		return new RASMessageLogger(org + "." + product + "." + component + "." + className);
	}

	public void addLoggerToGroup(RASTraceLogger logger, String group) {
		logger.joinGroup(group);
	}
}
