package com.ibm.soa.common.utils;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace and message logger of a class, written through java.util.logging.
 * The callers' levels: 1 error, 2 notice, 3 debug trace, 4 information, 5 severe, 6 detail.
 * A logger got with a message bundle logs the bundle's text for a message key.
 */
public class TraceLogger {

	/**
	 * Indexed by the callers' level number, with index 0 mapping to OFF. Levels 1 and 5 both map
	 * to SEVERE, and 2 and 4 both map to INFO, so the log level alone cannot tell them apart.
	 */
	private static final Level[] LEVELS = { Level.OFF, Level.SEVERE, Level.INFO, Level.FINEST,
			Level.INFO, Level.SEVERE, Level.FINE };

	private final Logger logger;
	private final ResourceBundle messages;
	private final int level;

	private TraceLogger(Class cls, String bundleName, int level) {
		this.logger = Logger.getLogger(cls.getName());
		ResourceBundle bundle = null;
		if (bundleName != null) {
			try {
				bundle = ResourceBundle.getBundle(bundleName);
			} catch (MissingResourceException e) {
				// A missing bundle is not fatal: messages stays null and every text is logged as
				// given.
				logger.warning("Message bundle " + bundleName + " not found");
			}
		}
		this.messages = bundle;
		this.level = level;
	}

	/** level: the level that logException writes at; errors (1) when not given. */
	public static TraceLogger getLogger(Class cls) {
		return getLogger(cls, null, 1);
	}

	public static TraceLogger getLogger(Class cls, int level) {
		return getLogger(cls, null, level);
	}

	public static TraceLogger getLogger(Class cls, String bundleName, int level) {
		return new TraceLogger(cls, bundleName, level);
	}

	private static Level levelOf(int level) {
		// Numbers outside 0 to 6, such as -1 or 7, are logged at FINEST.
		return level >= 0 && level < LEVELS.length ? LEVELS[level] : Level.FINEST;
	}

	/** The message bundle this logger was got with, or null. */
	public ResourceBundle getResourceBundle() {
		return messages;
	}

	public boolean isLoggingEnabled(int level) {
		return logger.isLoggable(levelOf(level));
	}

	public void trace(int level, String methodName, String text) {
		log(level, methodName, text, null);
	}

	public void log(int level, String methodName, String text) {
		log(level, methodName, text, null);
	}

	/** text is a message key of the bundle or the text itself; params fill its {0}, {1}... */
	public void log(int level, String methodName, String text, Object[] params) {
		Level l = levelOf(level);
		if (!logger.isLoggable(l)) {
			return;
		}
		if (messages != null && text != null && messages.containsKey(text)) {
			// The key stays at the front: key "X" whose bundle text is "Y" is logged as "X Y".
			text = text + " " + messages.getString(text);
		}
		if (params != null) {
			// With params, plain text and bundle text both go through MessageFormat, so single
			// quotes in them act as quoting. Without params, {0} stays literal.
			text = MessageFormat.format(text, params);
		}
		logger.logp(l, logger.getName(), methodName, text);
	}

	public void info(String methodName, String text) {
		log(4, methodName, text, null);
	}

	public void logWarning(String methodName, String text) {
		// Writes at WARNING directly, skipping both the level mapping and the bundle lookup; the
		// callers' levels include no warning.
		logger.logp(Level.WARNING, logger.getName(), methodName, text);
	}

	public void logSevere(String methodName, String text) {
		log(5, methodName, text, null);
	}

	public void logException(String methodName, Exception ex) {
		// Uses the level fixed at getLogger, 1 (SEVERE) by default, not a per-call level.
		logger.logp(levelOf(level), logger.getName(), methodName, String.valueOf(ex), ex);
	}
}
