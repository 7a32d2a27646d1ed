/*
 * Exposes three terminal location service switches as boolean attributes of a management bean
 * keyed under TerminalLocationWebServiceMBean: geographical notification, periodic notification
 * and service enabled. The constructor loads the SETTINGS table, and getInstance lazily creates
 * one shared instance under a lock. Each getter reads its attribute string. If reading or casting
 * fails, it reports the fault and uses the string stored under the same name in DEFAULTS.
 */
package com.ibm.mds.loc.mapp.parlay.mbean;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.LocationConstants;

import java.text.MessageFormat;
import java.util.Locale;

public class TerminalLocationControllerMBean extends AbstractMBean implements
		LocationConstants {

	public static final String GEOGRAPHICAL_NOTIFICATION_SUPPORTED =
			"GeographicalNotificationSupported";
	public static final String PERIODIC_NOTIFICATION_SUPPORTED =
			"PeriodicNotificationSupported";
	public static final String TERMINAL_LOCATION_ENABLED =
			"TerminalLocationEnabled";

	/**
	 * Each row starts with the attribute name and its default string, followed by a type tag, the
	 * two allowed values for TRANSCHOICE and a description.
	 */
	private static final String[][] SETTINGS = {
			{GEOGRAPHICAL_NOTIFICATION_SUPPORTED, "true", "TRANSCHOICE", "true",
					"false",
					"Indicates whether notifications may be set on a geographical area."},
			{PERIODIC_NOTIFICATION_SUPPORTED, "false", "TRANSCHOICE", "true",
					"false",
					"Indicates the availability of periodic notification."},
			{TERMINAL_LOCATION_ENABLED, "true", "TRANSCHOICE", "true", "false",
					"Indicates if terminal location serivce is enabled."}};

	protected static TerminalLocationControllerMBean instance = null;
	static Class controllerClass;

	public TerminalLocationControllerMBean() {
		super("TerminalLocationWebServiceMBean");
		// Settings are read before the instance is registered, so a bean published through
		// getInstance already holds its attributes.
		readSettings(SETTINGS);
		if (instance == null) {
			instance = this;
		} else {
			// A second direct construction still builds a working bean, but the first one stays
			// the shared instance.
			warning("<init>", "multiple instances");
		}
	}

	public static TerminalLocationControllerMBean getInstance() {
		// The class object is resolved once and serves as the lock, so concurrent callers share
		// one monitor. The null check inside the lock stops two threads from each creating an
		// instance.
		if (controllerClass == null) {
			controllerClass =
					loadClass("com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationControllerMBean");
		}

		// sync the bean.
		synchronized (controllerClass) {
			if (instance == null) {
				instance = new TerminalLocationControllerMBean();
			}
		}
		return instance;
	}

	protected String getKeyBase() {
		return "TerminalLocationWebServiceMBean";
	}

	protected String getServiceName() {
		return "CtrlLocParlayWebService";
	}

	public boolean getGeographicalNotificationSupported() {
		boolean res = true;
		try {
			// Boolean.valueOf gives true only for "true" in any case. A null or any other string
			// yields false without reaching the catch.
			res =
					Boolean.valueOf(
							(String) getAttribute(GEOGRAPHICAL_NOTIFICATION_SUPPORTED))
							.booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4016E(GEOGRAPHICAL_NOTIFICATION_SUPPORTED, e);
			res =
					Boolean.valueOf(
							(String) DEFAULTS
									.get(GEOGRAPHICAL_NOTIFICATION_SUPPORTED))
							.booleanValue();
		}
		return res;
	}

	public boolean getPeriodicNotificationSupported() {
		boolean res = false;
		try {
			res =
					Boolean.valueOf(
							(String) getAttribute(PERIODIC_NOTIFICATION_SUPPORTED))
							.booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4016E(PERIODIC_NOTIFICATION_SUPPORTED, e);
			res =
					Boolean.valueOf(
							(String) DEFAULTS
									.get(PERIODIC_NOTIFICATION_SUPPORTED))
							.booleanValue();
		}
		return res;
	}

	public boolean getTerminalLocationEnabled() {
		boolean res = true;
		try {
			res =
					Boolean.valueOf(
							(String) getAttribute(TERMINAL_LOCATION_ENABLED))
							.booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4016E(TERMINAL_LOCATION_ENABLED, e);
			res =
					Boolean.valueOf(
							(String) DEFAULTS.get(TERMINAL_LOCATION_ENABLED))
							.booleanValue();
		}
		return res;
	}

	protected String getHelpBundleLocation(String name, Locale locale) {
		String mdsRoot = "com/ibm/mds/loc/mapp/parlay/mbean/";

		// For locale en_US and name "help", this yields
		// com/ibm/mds/loc/mapp/parlay/mbean/resources/en_US/help.
		String helpLocation =
				MessageFormat.format(mdsRoot + "resources/" + "{0}/{1}",
						new Object[] {locale.toString(), name});
		return helpLocation;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error, so callers need no checked exception handling.
			throw new NoClassDefFoundError(e.getMessage());
		}

	}

}
