// Stand-in for the application server's RAS message logger: only the members the project calls,
// writing through java.util.logging; message keys are looked up in the bundle set by setMessageFile.
package com.ibm.ras;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RASMessageLogger {

	/** Read by the callers before they log; set from the logger's level. */
	public boolean isLogging;

	private final Logger logger;
	private ResourceBundle messages;

	public RASMessageLogger(String name) {
		logger = Logger.getLogger(name);
		isLogging = logger.isLoggable(Level.INFO);
	}

	/** The callers' message types: 4 error (exceptions), 2 warning, else information. */
	static Level levelOf(long type) {
		return type >= 4L ? Level.SEVERE : type == 2L ? Level.WARNING : Level.INFO;
	}

	public void setMessageFile(String bundleName) {
		try {
			messages = ResourceBundle.getBundle(bundleName);
		} catch (MissingResourceException e) {
			messages = null;
		}
	}

	public boolean isLoggable(long type) {
		return logger.isLoggable(levelOf(type));
	}

	/** issuer is a class name or a Class. */
	public void message(long type, Object issuer, String methodName, String text) {
		message(type, issuer, methodName, text, null);
	}

	public void message(long type, Object issuer, String methodName, String key, Object[] inserts) {
		String text = key;
		if (messages != null && key != null && messages.containsKey(key)) {
			text = key + " " + messages.getString(key);
		}
		if (inserts != null) {
			text = MessageFormat.format(text, inserts);
		}
		String className = issuer instanceof Class ? ((Class) issuer).getName() : String.valueOf(issuer);
		logger.logp(levelOf(type), className, methodName, text);
	}

	public void exception(long type, String className, String methodName, Exception ex) {
		logger.logp(levelOf(type), className, methodName, String.valueOf(ex), ex);
	}
}
