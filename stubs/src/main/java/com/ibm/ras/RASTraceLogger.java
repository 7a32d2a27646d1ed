// Stand-in for the application server's RAS trace logger: only the members the project calls,
// writing through java.util.logging (logger named after the issuing component and class).
package com.ibm.ras;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RASTraceLogger {

	/** Read by the callers before they build a trace text; set from the logger's level. */
	public boolean isLogging;

	private final Logger logger;

	public RASTraceLogger(String name) {
		logger = Logger.getLogger(name);
		isLogging = logger.isLoggable(Level.FINE);
	}

	/** Called by the manager: the group's logger becomes this one's parent, whose level it inherits. */
	public void joinGroup(String group) {
		logger.setParent(Logger.getLogger(group));
		isLogging = logger.isLoggable(Level.FINE);
	}

	/** The callers' trace types: 2048 errors, 4096 method entry and exit, 8192 events. */
	static Level levelOf(long type) {
		return type >= 8192L ? Level.FINEST : type >= 4096L ? Level.FINER : Level.FINE;
	}

	public boolean isLoggable(long type) {
		return logger.isLoggable(levelOf(type));
	}

	public void trace(long type, String className, String methodName, String text) {
		logger.logp(levelOf(type), className, methodName, text);
	}

	public void exception(long type, String className, String methodName, Exception ex) {
		logger.logp(levelOf(type), className, methodName, String.valueOf(ex), ex);
	}
}
