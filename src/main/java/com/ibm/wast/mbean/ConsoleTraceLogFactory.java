package com.ibm.wast.mbean;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

/**
 * Creates the RAS message and trace loggers for the console
 * (organization "IBM", product "TWSS", component "Console")
 * and writes log and trace entries through them.
 */
public class ConsoleTraceLogFactory {

	/**
	 * This method logs the exception data.
	 * @param cls Generally this will be this.class
	 * @param methodName Generally this will be called with method name that is used under exception.
	 * @param ex Exception that need to be logged.
	 */
	public static void logException(Class cls, String methodName, Exception ex) {
		Manager mgr = Manager.getManager();
		RASMessageLogger logger = mgr.createRASMessageLogger("IBM", "TWSS",
				"Console", cls.getName());

		// 4L is the severity passed to the message logger; each call creates a logger for the
		// class name.
		logger.exception(4L, cls.getName(),
				methodName, ex);
	}

	/**
	 * This method is wrapper of RASMessageLogger method message method 
	 * @param cls Generally this will be this.class
	 * @param methodName Generally this will be called with method name that is used under exception.
	 * @param message Message that need to be logged.
	 */
	public static void log(Class cls, String methodName, String message) {
		Manager mgr = Manager.getManager();
		RASMessageLogger logger = mgr.createRASMessageLogger("IBM", "TWSS",
				"Console", cls.getName());
		logger.message(4L, cls.getName(),
				methodName, message);
	}
	
	/**
	 * This method is wrapper of RASTraceLogger trace method 
	 * @param logger The RASTraceLogger to use; one is created when null
	 * @param cls Generally this will be this.class
	 * @param methodName Generally this will be called with method name that is used under exception.
	 * @param debugInfo data that need to be logged.
	 * @return the RASTraceLogger that was used
	 */
	public static RASTraceLogger trace(RASTraceLogger logger, Class cls, String methodName, String debugInfo) { 
		// A null logger is created and added to the "Telecom" group; return it so callers can
		// reuse it.
		if (null==logger)
		{
			Manager mgr = Manager.getManager();
			logger = mgr.createRASTraceLogger("IBM", "TWSS", "Console",
					cls.getName());
			mgr.addLoggerToGroup(logger, "Telecom");
		}
		// Skip the trace call entirely when the logger is not logging.
		if (logger.isLogging) {
			// 8192L is the fixed trace level for this overload.
			logger.trace(8192L, cls.getName(),
					methodName, debugInfo);
		}
		return logger;
	}

	/**
	 * This method is wrapper of RASTraceLogger trace method 
	 * @param cls Generally this will be this.class
	 * @param methodName Generally this will be called with method name that is used under exception.
	 * @param message    data that need to be logged.
	 */
	public static void trace(Class cls, String methodName, String message) { 
		trace(null, cls, methodName, message);
	}	
	
	
	/**
	 * This method is wrapper of RASMessageLogger method message method 
	 * @param cls Generally this will be this.class
	 * @param methodName Generally this will be called with method name that is used under exception.
	 * @param logLevel log level
	 * @param message Message that need to be logged.
	 */
	public static void log(Class cls, String methodName, long logLevel, String message) {
		Manager mgr = Manager.getManager();
		RASMessageLogger logger = mgr.createRASMessageLogger("IBM", "TWSS",
				"Console", cls.getName());
		logger.message(logLevel, cls.getName(),
				methodName, message);
	}	

	/**
	 * This method is wrapper of RASTraceLogger trace method 
	 * @param logger The RASTraceLogger to use; one is created when null
	 * @param cls Generally this will be this.class
	 * @param methodName Generally this will be called with method name that is used under exception.
	 * @param debugLevel trace level
	 * @param debugInfo data that need to be logged.
	 * @return the RASTraceLogger that was used
	 */
	public static RASTraceLogger trace(RASTraceLogger logger, Class cls, String methodName, long debugLevel, String debugInfo) {
		if (null==logger)
		{
			Manager mgr = Manager.getManager();
			logger = mgr.createRASTraceLogger("IBM", "TWSS", "Console",
					cls.getName());
			mgr.addLoggerToGroup(logger, "Telecom");
		}
		if (logger.isLogging) {
			logger.trace(debugLevel, cls.getName(),
					methodName, debugInfo);
		}
		return logger;
	}	
	
	/**
	 * This is to get the tracer. 
	 * @param cls : Class that is calling
	 * @return : RASTraceLogger
	 */
	public static RASTraceLogger getTracer(Class cls)
	{
			Manager mgr = Manager.getManager();
			RASTraceLogger logger = mgr.createRASTraceLogger("IBM", "TWSS", "Console",
					cls.getName());
			mgr.addLoggerToGroup(logger, "Telecom");
		return logger;
	}
}
