/*
 * Holds the notification settings passed to or checked against the Parlay gateway: the time unit
 * for reporting intervals, whether checkImmediate is ignored, whether axis sizes go in degrees,
 * and the allowed trigger radius range in meters. It extends TerminalLocationParlayMBean and adds
 * its own SETTINGS rows after the superclass constructor runs. getInstance offers a lazily created
 * shared instance. Each getter reads its attribute as a string. On any exception it reports the
 * fault and converts the DEFAULTS entry for the same name instead.
 */
package com.ibm.mds.loc.mapp.parlay.mbean;

import com.ibm.mds.loc.FaultUtil;

public class TerminalLocationNotificationParlayMBean extends
		TerminalLocationParlayMBean {

	public static final String GATEWAY_EXPECTS_DEGREE_RADIUS =
			"GatewayExpectsDegreeRadius";
	public static final String GATEWAY_REPORTING_INTERVAL_PRECISION =
			"GatewayReportingIntervalPrecision";
	public static final String IGNORE_CHECK_IMMEDIATE = "IgnoreCheckImmediate";
	public static final String MAXIMUM_TRIGGER_RADIUS = "MaximumTriggerRadius";
	public static final String MINIMUM_TRIGGER_RADIUS = "MinimumTriggerRadius";

	/**
	 * TRANSCHOICE rows list their two allowed values before the description, while INT_STRING rows
	 * go straight from the type tag to the description.
	 */
	private static final String[][] SETTINGS = {
			{GATEWAY_REPORTING_INTERVAL_PRECISION, "Second", "TRANSCHOICE",
					"Second", "Millisecond",
					"Units of time passed to the Parlay Gateway (spec ambiguity). Value must be either Second or Millisecond."},
			{IGNORE_CHECK_IMMEDIATE, "true", "TRANSCHOICE", "true", "false",
					"Indicates whether the checkImmediate flag should be "
							+ "ignored because the Parlay Gateway "
							+ "automatically checks device attributes when "
							+ "a notification is initially created."},
			{GATEWAY_EXPECTS_DEGREE_RADIUS, "true", "TRANSCHOICE", "true",
					"false",
					"Indicates whether the gateway expects major/minor axis measurments in degrees."},
			{MAXIMUM_TRIGGER_RADIUS, "50000", "INT_STRING",
					"The maximum notification radius possible (meters)."},
			{MINIMUM_TRIGGER_RADIUS, "100", "INT_STRING",
					"The minimum notification radius possible (meters)."}};

	/**
	 * Separate from the controller bean's instance field, so getInstance here returns this class's
	 * own shared bean.
	 */
	protected static TerminalLocationNotificationParlayMBean instance = null;
	static Class controllerClass;

	public TerminalLocationNotificationParlayMBean() {
		super();
		readSettings(SETTINGS);
		if (instance == null) {
			instance = this;
		} else {
			warning("<init>", "multiple instances");
		}
	}

	public static TerminalLocationNotificationParlayMBean getInstance() {
		if (controllerClass == null) {
			// This locks on the class object loaded by this name, the same monitor the controller
			// bean's getInstance uses, so creation of both shared beans is serialized.
			controllerClass =
					loadClass("com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationControllerMBean");
		}

		// sync the bean.
		synchronized (controllerClass) {
			if (instance == null) {
				instance = new TerminalLocationNotificationParlayMBean();
			}
		}
		return instance;
	}

	public String getGatewayReportingIntervalPrecision() {
		String res = null;
		try {
			// The value is returned as stored, with no check here that it is Second or
			// Millisecond.
			res = (String) getAttribute(GATEWAY_REPORTING_INTERVAL_PRECISION);
		} catch (Exception e) {
			FaultUtil.SOAM4016E(GATEWAY_REPORTING_INTERVAL_PRECISION, e);
			res = (String) DEFAULTS.get(GATEWAY_REPORTING_INTERVAL_PRECISION);
		}
		return res;
	}

	public boolean getIgnoreCheckImmediate() {
		// This initial false is always replaced, either by the attribute or by its DEFAULTS entry.
		boolean res = false;
		try {
			res =
					Boolean.valueOf(
							(String) getAttribute(IGNORE_CHECK_IMMEDIATE))
							.booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4016E(IGNORE_CHECK_IMMEDIATE, e);
			res =
					Boolean.valueOf((String) DEFAULTS.get(IGNORE_CHECK_IMMEDIATE))
							.booleanValue();
		}
		return res;
	}

	public boolean getGatewayExpectsDegreeRadius() {
		boolean res = true;
		try {
			res =
					Boolean.valueOf(
							(String) getAttribute(GATEWAY_EXPECTS_DEGREE_RADIUS))
							.booleanValue();
		} catch (Exception e) {
			FaultUtil.SOAM4016E(GATEWAY_EXPECTS_DEGREE_RADIUS, e);
			res =
					Boolean.valueOf(
							(String) DEFAULTS.get(GATEWAY_EXPECTS_DEGREE_RADIUS))
							.booleanValue();
		}
		return res;
	}

	public int getMaximumTriggerRadius() {
		int res;
		try {
			// A non-numeric string such as "50km", or a null attribute, makes parseInt throw
			// NumberFormatException. The broad catch then parses the default instead.
			res = Integer.parseInt((String) getAttribute(MAXIMUM_TRIGGER_RADIUS));
		} catch (Exception e) {
			FaultUtil.SOAM4016E(MAXIMUM_TRIGGER_RADIUS, e);
			res =
					Integer.parseInt((String) DEFAULTS.get(MAXIMUM_TRIGGER_RADIUS));
		}
		return res;
	}

	public int getMinimumTriggerRadius() {
		int res;
		try {
			// Uses the same parsing and fallback as the maximum. The SETTINGS default here is 100
			// meters, against a 50000-meter maximum.
			res = Integer.parseInt((String) getAttribute(MINIMUM_TRIGGER_RADIUS));
		} catch (Exception e) {
			FaultUtil.SOAM4016E(MINIMUM_TRIGGER_RADIUS, e);
			res =
					Integer.parseInt((String) DEFAULTS.get(MINIMUM_TRIGGER_RADIUS));
		}
		return res;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error, so getInstance needs no checked exception handling.
			throw new NoClassDefFoundError(e.getMessage());
		}

	}
}
