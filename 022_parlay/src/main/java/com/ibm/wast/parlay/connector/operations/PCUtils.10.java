package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;
import javax.ejb.Handle;

/**
 * Static helpers that read and write per-application properties and emit trace entries. Every
 * property method catches any Exception, logs it and carries on, so callers cannot tell a failed
 * write from a successful one. Getters return null, or their stated default, on a missing property
 * or on failure.
 */
public class PCUtils implements MessageIdentifiers {

	// Cached result of getDBAccess(); looked up again while it is null.
	private static RuntimeAccess ejbRef = null;

	// -----------------------------------------------------
	/**
	 * Set or potentially update a service token.
	 */
	// -----------------------------------------------------
	public static void setServiceIDToken(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String serviceToken, String serviceID) {
		// ----------------------------------------------------------------------
		traceMethodEntry(	
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setServiceIDToken",
				new String[] { serviceToken, serviceID });
		// ----------------------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + ".ServiceToken";

		try {
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propertyType,
					serviceToken);
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setServiceIDToken",
					"TAS5001",
					null,
					ex);
		}
	}

	// -----------------------------------------------------
	/**
	 * Get a service ID token.
	 */
	// -----------------------------------------------------
	public static String getServiceIDToken(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String serviceID) {

		String name = null;
		ServerProperties serverProperty = null;

		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getServiceIDToken", new String[] { serviceID });
		// ---------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + ".ServiceToken";

		try {

			serverProperty = RuntimeProperties.getProperty(propertiesHome,hndl,applicationID, propertyType);

			// A missing property leaves the result null, as does any exception.
			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getTokenServiceID",
					"TAS5001",
					null,
					ex);
		}
		return name;
	}

	// ----------------------------------------------------------------------
	/**
	 * Set the service type name stored for a service ID.
	 */
	// -----------------------------------------------------

	public static void setServiceIDTypeName(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String serviceID, String serviceTypeName) {
		// ----------------------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setServiceIDTypeName",
				new String[] { serviceID, serviceTypeName });
		// ----------------------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + "."+
		"SERVICE_TYPE_NAME";

		try {
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propertyType,
					serviceTypeName);
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setServiceIDTypeName",
					"TAS5001",
					null,
					ex);
		}
	}

	// ----------------------------------------------------------------------
	/**
	 * Return the service type name stored for a service ID.
	 */
	// -----------------------------------------------------
	public static String getServiceIDTypeName(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String serviceID) {

		String name = null;
		ServerProperties serverProperty = null;

		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getServiceIDTypeName", new String[] { serviceID });
		// ---------------------------------------------------------

		String propertyType = "ServiceID." + serviceID + "."+
		"SERVICE_TYPE_NAME";

		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, propertyType);

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getServiceIDTypeName",
					"TAS5001",
					null,
					ex);
		}
		return name;
	}

	// -----------------------------------------------------
	/**
	 * Set the alias name to service ID relationship.
	 */
	// -----------------------------------------------------
	public static void setAliasServiceID(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String aliasName, String serviceID) {
		// ----------------------------------------------------------------------
		traceMethodEntry(	
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setAliasServiceID", new String[] { aliasName, serviceID });
		// ----------------------------------------------------------------------

		String propertyType = "Alias." + aliasName + ".ServiceID";

		try {
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propertyType,
					serviceID);
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setAliasServiceID",
					"TAS5001",
					null,
					ex);
		}
	}

	// -----------------------------------------------------
	/**
	 * Get the service ID for the given alias name.
	 */
	// -----------------------------------------------------
	public static String getAliasServiceID(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String aliasName) {

		String name = null;
		ServerProperties serverProperty = null;

		// --------------------------------------------------------------------------
		traceMethodEntry(	
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getAliasServiceID", new String[] { aliasName });
		// --------------------------------------------------------------------------

		String propertyType = "Alias." + aliasName + ".ServiceID";

		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, propertyType);

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getAliasServiceID",
					"TAS5001",
					null,
					ex);
		}
		return name;
	}

	/** 
	 * Set the maximum callback wait property. An empty value stores the
	 * property name itself as a placeholder.
	 * 
	 * @param propertiesHome
	 *            The server properties home.
	 * @param hndl
	 *            The entity bean handle.
	 * @param applicationID
	 *            The application ID.
	 * @param maxWaitMilliseconds
	 *            The maximum callback wait, in milliseconds.
	 */
	public static void setMaxCallbackWait(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String maxWaitMilliseconds) {

		try {
			// Null and "" are both replaced by the placeholder, so the property is still written.
			// getMaxCallbackWait turns the placeholder back into null.
			if (null == maxWaitMilliseconds || maxWaitMilliseconds.equals("")) {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"MAX_CALLBACK_WAIT", "MAX_CALLBACK_WAIT");
			} else {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"MAX_CALLBACK_WAIT", maxWaitMilliseconds);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"maxWaitMilliseconds",
					"TAS5401",
					null,
					ex);
		}
	}

	/**
	 * Get the value of the maximum callback wait property.
	 * 
	 * @param propertiesHome The server properties home.
	 * @param hndl The entity bean handle.
	 * @param applicationID The application ID of this server.
	 * @return The maximum callback wait, or null if only the placeholder
	 *         is stored or the property can't be read.
	 */
	public static String getMaxCallbackWait(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		String name = null;
		String theValue = null;
		ServerProperties serverProperty = null;

		try {
			// The extra "30000" argument is passed through to RuntimeProperties.getProperty. A
			// null property or null value still leaves the result null.
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "MAX_CALLBACK_WAIT", "30000");

			if (serverProperty != null) {
				theValue = RuntimeProperties.getPropertyValue(serverProperty);
				// setMaxCallbackWait stores the property's own name when given an empty value, so
				// reading that placeholder back yields null rather than the text
				// "MAX_CALLBACK_WAIT".
				if (null != theValue && !theValue.equals("MAX_CALLBACK_WAIT")) {
					name = theValue;
				}
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getMaxCallbackWait",
					"TAS5401",
					null,
					ex);
		}
		return name;
	}

	// No entry exists yet. Initialize one
	public static void initRestartCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		try {
			// Writes "0" unconditionally, overwriting any count already stored.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RESTART_COUNT", "0");

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"initRestartCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Value already exists. Set the new value
	public static void setRestartCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String newValue) {

		try {
			// The new value is stored as given, with no numeric check.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RESTART_COUNT", newValue);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setRestartCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Increment the given current value and store it.
	public static void incrementRestartCount(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String currentValue) {

		int value = 0;
		try {
			// A null or empty current value counts as 0, so the first increment stores "1".
			// Non-numeric text makes Integer.valueOf throw, which is logged and nothing is stored.
			// 2147483647 wraps to -2147483648 on increment.
			if (null == currentValue || currentValue.equals("")) {
				currentValue = "0";
			}
			value = Integer.valueOf(currentValue).intValue();
			value++;
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RESTART_COUNT", "" + value);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"incrementRestartCount",
					"TAS5401",
					null,
					ex);
		}
	}

	/**
	 * Returns the stored text as is, or null when absent or unreadable. incrementRestartCount
	 * treats that null as 0.
	 */
	public static String getRestartCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "COMPONENT_RESTART_COUNT");

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getRestartCount",
					"TAS5401",
					null,
					ex);
		}
		return name;
	}

	// No entry exists yet. Initialize one
	public static void initRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		try {
			// Writes "0" unconditionally, overwriting any count already stored.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RECOVERY_COUNT", "0");

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"initRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Value already exists. Set the new value
	public static void setRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID, String newValue) {

		try {
			// The new value is stored as given, with no numeric check.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RECOVERY_COUNT", newValue);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
	}

	// Increment the given current value and store it.
	public static void incrementRecoveryCount(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String currentValue) {

		int value = 0;
		try {
			// A null or empty current value counts as 0, so "" stores "1". Non-numeric text
			// throws, is logged, and leaves the stored count unchanged.
			if (null == currentValue || currentValue.equals("")) {
				currentValue = "0";
			}
			value = Integer.valueOf(currentValue).intValue();
			value++;
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"COMPONENT_RECOVERY_COUNT", "" + value);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"incrementRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
	}

	/**
	 * Returns the stored text as is, or null when absent or unreadable. incrementRecoveryCount
	 * treats that null as 0.
	 */
	public static String getRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "COMPONENT_RECOVERY_COUNT");

			if (serverProperty != null) {
				name = RuntimeProperties.getPropertyValue(serverProperty);
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getRecoveryCount",
					"TAS5401",
					null,
					ex);
		}
		return name;
	}

	public static void setLastStartLocation(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String location) {

		try {
			// The location is stored through RuntimeProperties, while getLastStartLocation reads
			// it only through ejbRef under the key "<applicationID>.LAST_START_LOCATION".
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
					"LAST_START_LOCATION", location);

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setLastStartLocation",
					"TAS5401",
					null,
					ex);
		}
	}

	// Get the location from the DBA record
	public static String getLastStartLocation(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		String id = null;
		try {
			// The key is the application ID joined to the property name, for example "App1" gives
			// "App1.LAST_START_LOCATION".
			id = applicationID + "." + "LAST_START_LOCATION";

			// The static reference is fetched lazily and fetched again on every call while it
			// stays null. Unlike the heartbeat methods, this getter has no RuntimeProperties
			// fallback, so it returns null when no reference is available.
			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {
				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					name = ejbRef.getPropertyValue(serverProperty);
				}
			}

		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getLastStartLocation",
					"TAS5401",
					null,
					ex);
		}
		return name;

	}

	// set the property in the database
	public static void setPulseReceived(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID, String received) {

		// ----------------------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"setPulseReceived",
				new String[] { received });
		// ----------------------------------------------------------------------

		ServerProperties serverProperty = null;

		// Used only on the ejbRef path. The fallback passes the application ID and the bare
		// property name separately.
		String id = applicationID + "." + "HEARTBEAT_RECEIVED";

		try {

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				// An existing property is updated in place, and a missing one is created with the
				// value. This way repeated calls never create a second entry for the same id.
				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					ejbRef.setPropertyValue(serverProperty, received);
				} else {
					ejbRef.createProperty(id, received);
				}
			} else {

				// When no reference could be obtained, the value goes through RuntimeProperties
				// under the same property name instead.
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"HEARTBEAT_RECEIVED", received);
			}
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"setPulseReceived",
					"TAS5001",
					null, // insert list
					ex); // exception rootCause
		}
	}

	public static String getPulseReceived(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String name = null;
		String id = null;

		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getPulseReceived",
				new String[] { "checking" });
		// ---------------------------------------------------------

		try {

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				id = applicationID + "." + "HEARTBEAT_RECEIVED";

				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					name = ejbRef.getPropertyValue(serverProperty);
				}
			} else {
				// The fallback read mirrors the fallback write in setPulseReceived, so a value
				// stored either way can be read back the same way.
				serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
						applicationID, "HEARTBEAT_RECEIVED");

				if (serverProperty != null) {
					name = RuntimeProperties.getPropertyValue(serverProperty);
				}

			}

		} catch (Exception ex) {

			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getPulseReceived",
					"TAS5401",
					null, // insert list
					ex); // exception rootCause
		}
		return name;

	}

	/**
	 * Generates a new heartbeat counter from the current time, stores it
	 * and returns it. Returns "1" if the time could not be taken.
	 * 
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @return the new counter value
	 */
	public static String getNewHeartBeatCounter(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String id = null;
		String result = "1";

		try {
			// The counter is the current time in milliseconds, taken before any store. If the
			// store below fails, this value is still returned even though it was not saved. The
			// initial "1" is returned only if this line itself throws.
			result = Long.toString(System.currentTimeMillis());

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				id = applicationID + "." + "HEARTBEAT_COUNTER";

				// Update when present, otherwise create. The same upsert pattern as
				// setPulseReceived, under the HEARTBEAT_COUNTER name.
				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					ejbRef.setPropertyValue(serverProperty, result);
				} else {
					ejbRef.createProperty(id, result);
				}
			} else {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
						"HEARTBEAT_COUNTER", result);
			}

		} catch (Exception ex) {

			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getLastHeartBeatCounter",
					"TAS5401",
					null, // insert list
					ex); // exception rootCause
		}

		// Traced after the store, so the logged value is the one returned, whether or not the
		// store succeeded.
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getNewHeartBeatCounter",
				new String[] { result });

		return result;
	}

	// get most recent counter value
	public static String getLastHeartBeatCounter(ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {

		ServerProperties serverProperty = null;
		String id = null;
		// "0" is returned when nothing is stored or the read fails. A stored property whose value
		// reads back as null makes this return null.
		String result = "0";

		try {

			if (ejbRef == null) {
				ejbRef = getDBAccess();
			}

			if (ejbRef != null) {

				id = applicationID + "." + "HEARTBEAT_COUNTER";

				serverProperty = ejbRef.findProperty(id);

				if (serverProperty != null) {
					result = ejbRef.getPropertyValue(serverProperty);
				}
			} else {
				// Fallback read matching the RuntimeProperties write in getNewHeartBeatCounter.
				serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
						applicationID, "HEARTBEAT_COUNTER");

				if (serverProperty != null) {
					result = RuntimeProperties.getPropertyValue(serverProperty);
				}
			}

		} catch (Exception ex) {

			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getLastHeartBeatCounter",
					"TAS5401",
					null, // insert list
					ex); // exception rootCause
		}
		// ---------------------------------------------------------
		traceMethodEntry(
				"com.ibm.wast.parlay.connector.operations.PCUtils",
				"getLastHeartBeatCounter",
				new String[] { result });
		// ---------------------------------------------------------
		return result;

	}

	public static String getSvcMgrMaxRetries(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {
		ServerProperties serverProperty = null;
		String maxRetries = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "SERVICE_MANAGER_MAX_RETRIES");
			if (serverProperty != null) {
				maxRetries = RuntimeProperties.getPropertyValue(serverProperty);
			}
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getSvcMgrMaxRetries",
					"TAS5401",
					null,
					ex);
		}
		// Missing, empty or unreadable values all fall back to "2". This getter therefore never
		// returns null.
		if (null == maxRetries || "".equals(maxRetries)) {
			maxRetries = "2";
		}
		return maxRetries;
	}

	public static String getSvcMgrMaxRetryDelay(
			ServerPropertiesHome propertiesHome,
			Handle hndl,
			String applicationID) {
		ServerProperties serverProperty = null;
		String retryDelay = null;
		try {
			serverProperty = RuntimeProperties.getProperty(propertiesHome, hndl,
					applicationID, "SERVICE_MANAGER_RETRY_DELAY");
			if (serverProperty != null) {
				retryDelay = RuntimeProperties.getPropertyValue(serverProperty);
			}
		} catch (Exception ex) {
			logException(
					"com.ibm.wast.parlay.connector.operations.PCUtils",
					"getSvcMgrMaxRetryDelay",
					"TAS5401",
					null,
					ex);
		}
		// Missing, empty or unreadable values all fall back to "2". This getter never returns
		// null.
		if (null == retryDelay || "".equals(retryDelay)) {
			retryDelay = "2";
		}
		return retryDelay;
	}


	// ----------------------------------------------------------------------
	// Trace helpers: method entry (with an optional insert list), method
	// exit and method events, each with and without a given trace logger.
	// ----------------------------------------------------------------------
	public static final RASTraceLogger traceMethodEntry(
			String callerClass,
			String methodName) {

		// Entry and exit traces use level 4096, while the event traces below use 8192.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5210",
				null,
				null);
	}

	/**
	 * Same entry message as above, but written to the given logger; nothing is returned.
	 */
	public static final void traceMethodEntry(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName) {

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5210",
				null,
				null);
	}

	public static final RASTraceLogger traceMethodEntry(
			String callerClass,
			String methodName,
			String[] insertList) {

		// provide a default;
		String id_str = "TAS5210";
		// A null insertList throws a NullPointerException here. An empty list, or one with more
		// than nine inserts, keeps the no-insert message TAS5210. Lengths one to nine each select
		// the message with that many inserts, for example 2 gives TAS5212.
		int lng = insertList.length;

		// pick the entry message matching the number of inserts
		switch (lng) {
			case 1:
				id_str = "TAS5211";
				break;
			case 2:
				id_str = "TAS5212";
				break;
			case 3:
				id_str = "TAS5213";
				break;
			case 4:
				id_str = "TAS5214";
				break;
			case 5:
				id_str = "TAS5215";
				break;
			case 6:
				id_str = "TAS5216";
				break;
			case 7:
				id_str = "TAS5217";
				break;
			case 8:
				id_str = "TAS5218";
				break;
			case 9:
				id_str = "TAS5219";
				break;
			default:
				break;
		}

		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				id_str,
				insertList,
				null);
	}

	public static final void traceMethodEntry(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName,
			String[] insertList) {

		// provide a default;
		String id_str = "TAS5210";
		// A null insertList throws a NullPointerException here. Empty lists and lists longer than
		// nine keep TAS5210.
		int lng = insertList.length;

		// pick the entry message matching the number of inserts
		switch (lng) {
			case 1:
				id_str = "TAS5211";
				break;
			case 2:
				id_str = "TAS5212";
				break;
			case 3:
				id_str = "TAS5213";
				break;
			case 4:
				id_str = "TAS5214";
				break;
			case 5:
				id_str = "TAS5215";
				break;
			case 6:
				id_str = "TAS5216";
				break;
			case 7:
				id_str = "TAS5217";
				break;
			case 8:
				id_str = "TAS5218";
				break;
			case 9:
				id_str = "TAS5219";
				break;
			default:
				break;
		}

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				id_str,
				insertList,
				null);
	}

	// -----
	// Method exit trace.
	// -----
	public static final RASTraceLogger traceMethodExit(
			String callerClass,
			String methodName) {

		// TAS5202 is the exit message. It takes no inserts.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5202",
				null,
				null);
	}

	public static final void traceMethodExit(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName) {

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				4096L,
				callerClass,
				methodName,
				"TAS5202",
				null,
				null);
	}

	// -----
	// Method event trace, at the event trace level.
	// -----
	public static final RASTraceLogger traceMethodEvent(
			String callerClass,
			String methodName,
			String msgKey) {

		// The caller supplies the message key, and the event level 8192 is used.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				8192L,
				callerClass,
				methodName,
				msgKey,
				null,
				null);
	}

	public static final void traceMethodEvent(
			RASTraceLogger traceLogger,
			String callerClass,
			String methodName,
			String msgKey) {

		Utils.wastTrace(
				traceLogger,
				"com.ibm.wast.parlay.messages.ServerMessages",
				8192L,
				callerClass,
				methodName,
				msgKey,
				null,
				null);
	}

	public static final RASTraceLogger traceMethodEvent(
			String callerClass,
			String methodName,
			String msgKey,
			String[] insertList) {

		// Event trace with inserts. Unlike the entry variants, the message key is not chosen from
		// the insert count.
		return Utils.wastTrace(
				"ParlayConnector",
				"com.ibm.wast.parlay.messages.ServerMessages",
				8192L,
				callerClass,
				methodName,
				msgKey,
				insertList,
				null);
	}

} // end class PCUtils
