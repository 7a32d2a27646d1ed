package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitialImpl;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import javax.ejb.Handle;

public class PCUtils implements MessageIdentifiers {

	/**
	 * Polls the signing state of a service token until a callback exit has been
	 * recorded, the connector looks like it is shutting down, or the maximum
	 * callback wait has passed. In the last two cases the reason is stored
	 * as the new signing state.
	 */
	public static void waitForSignSvcAgreementCallback(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String serviceToken, String thisStartTime, String thisStopTime) {
		// This becomes true on a callback exit, a detected shutdown, or a timeout. Each of these
		// also ends the loop.
		boolean complete = false;
		String signingState = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "waitForSignSvcAgreementCallback");
		// The state is read once before the first sleep, so a callback that has already exited
		// returns at once without waiting 500 ms.
		signingState = getSigningState(propertiesHome, hndl, applicationID, serviceToken);
		traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "waitForSignSvcAgreementCallback", "TAS5641", new String[]{serviceToken, signingState});
		// Update the signing state to indicate that this call is
		// terminating because the connector is shutting down.
		if (true==connectorInShutdown(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime)) {
			signingState = "wait_for_callback_entry_ended_due_to_component_shutdown";
			setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
			traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "waitForSignSvcAgreementCallback", "TAS5641", new String[]{serviceToken, signingState});
			complete = true;
		} else {
			// Go with the state value that we retrieved.
			complete = (signingState.startsWith("callback_exit"));
		}
		// How long to wait in total.
		int maxWaitMilliseconds = getMaxWaitMilliseconds(propertiesHome, hndl, applicationID);
		int wakeupInterval = 500;
		int currentWaitMilliseconds = 0;
		while (false == complete) {
			try {
				// Sleeping happens before each check, so at least one full interval passes once
				// the loop is entered. This holds even when the limit is zero or negative.
				Thread.sleep( wakeupInterval);
			} catch (Exception ex) {
				
			}
			// Update the signing state to indicate that this call is
			// terminating because the connector is shutting down.
			if (true==connectorInShutdown(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime)) {
				signingState = "wait_for_callback_entry_ended_due_to_component_shutdown";
				setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "waitForSignSvcAgreementCallback", "TAS5641", new String[]{serviceToken, signingState});
				complete = true;
			} else {
				// Go with the state value that we retrieved.
				signingState = getSigningState(propertiesHome, hndl, applicationID, serviceToken);
				traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "waitForSignSvcAgreementCallback", "TAS5641", new String[]{serviceToken, signingState});
				complete = (signingState.startsWith("callback_exit"));
			}
			// If the callback entry did not arrive yet, then
			// set the exit state to timed-out.
			currentWaitMilliseconds = currentWaitMilliseconds + wakeupInterval;
			if (false == complete) {
				// Check how long we have waited in total.
				if (maxWaitMilliseconds <= currentWaitMilliseconds)  {
					// We have waited long enough.
					signingState = "timed_out_waiting_for_callback_entry";
					setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "waitForSignSvcAgreementCallback", "TAS5641", new String[]{serviceToken, signingState});
					complete = true;
				}
			}
		}
	}
	
	/**
	 * Returns true if the calling component should assume that
	 * the connector is shutting down.
	 * Returns false if this does not look like a shutdown.
	 */
	public static boolean connectorInShutdown(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String thisStartTime, String thisStopTime) {
		int connectorStateInt = 0;
		String connectorState = null;
		boolean result = false;
		Long lastStart = null;
		Long currentStart = null;
		Long lastStop = null;
		Long currentStop = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown");
		if (null != thisStartTime && (! thisStartTime.equals("")))
			currentStart = new Long(thisStartTime);
		String lastStartTime = getStartTime(propertiesHome, hndl, applicationID);
		// The text "StartTime" is the default that getStartTime passes when reading the property.
		// It is treated as "never set", just like an empty value.
		if (null != lastStartTime && (! lastStartTime.equals("")) && (! lastStartTime.equals("StartTime")))
			lastStart = new Long(lastStartTime);
		if (null != thisStopTime && (! thisStopTime.equals("")))
			currentStop = new Long(thisStopTime);
		String lastStopTime = getStopTime(propertiesHome, hndl, applicationID);
		// The text "StopTime" is likewise treated as "never set".
		if (null != lastStopTime && (! lastStopTime.equals("")) && (! lastStopTime.equals("StopTime")))
			lastStop = new Long(lastStopTime);
		if (null != currentStart) {
			if (null != currentStop) {
				// Is the start time before the stop time?
				if (0 > currentStart.compareTo(currentStop)) {
					result = true;
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5274", new String[]{applicationID, thisStartTime, thisStopTime});
				}
			}
			// Is the most recently processed stop time after the current start time?
			if (false == result && null != lastStop) {
				if (0 > currentStart.compareTo(lastStop)) {
					result = true;
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5275", new String[]{applicationID, thisStartTime, lastStopTime});
				}
			}
			// Is the start time before the last processed start time?
			if (false == result && null != lastStart) {
				if (0 > currentStart.compareTo(lastStart)) {
					result = true;
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5276", new String[]{applicationID, thisStartTime, lastStartTime});
				}
			}
		}
		// These checks run even when the start checks have already set the result. Each later
		// check is guarded by the result so that only the first reason found is traced.
		if (null != currentStop) {
			if (null != currentStart) {
				// Is the stop time before the start time?
				if (0 > currentStop.compareTo(currentStart)) {
					result = true;
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5277", new String[]{applicationID, thisStopTime, thisStartTime});
				}
			}
			// Is the current stop time before the most recently processed start time?
			if (false == result && null != lastStart) {
				if (0 > currentStop.compareTo(lastStart)) {
					result = true;
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5278", new String[]{applicationID, thisStopTime, lastStartTime});
				}
			}
			// Is the current stop time before the most recently processed stop time?
			if (false == result && null != lastStop) {
				if (0 > currentStop.compareTo(lastStop)) {
					result = true;
					traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5279", new String[]{applicationID, thisStopTime, lastStopTime});
				}
			}
		}
		// If both this caller's times are absent, no check runs, and the result is false whatever
		// the persisted times are.
		if (false == result) {
			// Not shutting down.
			traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "connectorInShutdown", "TAS5271", new String[]{applicationID});
		}
		return result;
	}
	
	/**
	 * This routine gets the current maximum wait time in milliseconds.
	 * It should normally be a numeric string converted to a number.
	 * If it is not an integer value then the default of 30000 is
	 * stored and returned.
	 */
	public static int getMaxWaitMilliseconds(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		int result = 0;
		String StringMilliseconds = getMaxCallbackWait(propertiesHome, hndl, applicationID);
		try {
			result = (Integer.parseInt(StringMilliseconds));
		} catch (Exception ex) {
			// Log the unusable value.
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getMaxWaitMilliseconds", "TAS5059",new String[]{"MAX_CALLBACK_WAIT"});
			// Log the replacement default value being applied.
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getMaxWaitMilliseconds", "TAS5058",new String[]{"MAX_CALLBACK_WAIT", "30000"});
			// Write the default back into the persisted property.
			setMaxCallbackWait(propertiesHome, hndl, applicationID, "30000");
			// Return the result.
			result = (Integer.parseInt("30000"));
		}
		return result;
	}
	
	/**
	 * This routine sets the persisted state of the parlay connector.
	 */
	public static void setConnectorState(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String newState) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setConnectorState", new String[]{newState});
		try {
			// Update the connector operational status.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "State", newState);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setConnectorState", "TAS5001", null, ex);
		}
	}

	/**
	 * This routine updates the database cache version stored with the
	 * connector state. The version is stored concatenated to the state as
	 *
	 *  connector_state_name cache-version_number
	 *
	 * The new cache version number is returned.
	 */
	public static int updateDbCacheVersion(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		String combinedState = getConnectorState(propertiesHome, hndl, applicationID);
		String connectorState = getStatePart(combinedState);
		// Everything after the first blank is taken as the version, so "A B 3" gives "B 3". The
		// Integer constructor then throws NumberFormatException, and this method does not catch
		// it.
		String cacheVersion = getCacheVersionPart(combinedState);
		traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "updateDbCacheVersion", "TAS5050", new String[]{"<-> local cache version on entry", combinedState});
		// Increment the cache version, wrapping to 0 after 99.
		Integer dbCacheVersionNumberInt = new Integer(cacheVersion);
		int dbCacheVersionNumber = dbCacheVersionNumberInt.intValue();
		++dbCacheVersionNumber;
		// The version stays within 0 to 99, so readers must compare it for equality and not by
		// order.
		if (dbCacheVersionNumber > 99) {
			dbCacheVersionNumber = 0;
		}
		// Store the cache version data.
		Integer dbNewCacheVersionNumberInt = new Integer(dbCacheVersionNumber);
		cacheVersion = dbNewCacheVersionNumberInt.toString();
		combinedState = new StringBuffer().append(connectorState).append(" ").append(cacheVersion).toString();
		// This is a read-modify-write across two separate property calls. Two callers running at
		// the same time can both read the same version and write the same new value.
		setConnectorState(propertiesHome, hndl, applicationID, combinedState);
		traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "updateDbCacheVersion", "TAS5050", new String[]{"<-> local cache version on exit", combinedState});
		return dbCacheVersionNumber;
	}

	/**
	 * This routine gets the persisted state of the parlay connector.
	 */
	public static String getConnectorState(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// Set a default value.
		String result = ServerManagementEvent.getStateAsString(9);
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getConnectorState");
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "State", ServerManagementEvent.getStateAsString(5));
			if (propObject != null) {
				// Get the current state value.
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getConnectorState", "TAS5001", null, ex);
		}
		return result;
	}
	/**
	 * This routine returns the state part of the combined
	 * connector state data: the text before the first blank,
	 * or the whole string if there is no blank.
	 */
	public static String getStatePart(String stateAndVersion) {
		String result = null;
		// A null argument throws NullPointerException here. Only the first blank splits the
		// string.
		int blankloc = stateAndVersion.indexOf(' ');
		if (blankloc < 0) {
			// substring(0) returns the whole text, for example "Running" for input "Running".
			result = stateAndVersion.substring(0);
		} else {
			result = stateAndVersion.substring(0, blankloc);
		}
		return result;
	}

	/**
	 * This routine returns the cache version part of the combined
	 * connector state data: the text after the first blank,
	 * or "-1" if there is no blank.
	 */
	public static String getCacheVersionPart(String stateAndVersion) {
		String result = null;
		int blankloc = stateAndVersion.indexOf(' ');
		// "-1" is chosen so that updateDbCacheVersion turns a missing version into 0 after
		// incrementing.
		if (blankloc < 0) {
			result = "-1";
		} else {
			result = stateAndVersion.substring(blankloc+1);
		}
		return result;
	}
	
	/**
	 * This routine sets the current persisted start time for the
	 * connector.
	 */
	public static void setStartTime(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String startTime) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setStartTime", new String[]{startTime});
		try {
			// Update the connector start time.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "StartTime", startTime);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setStartTime", "TAS5001", null, ex);
		}
	}

	/**
	 * This routine gets the current persisted start time for the
	 * connector.
	 */
	public static String getStartTime(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// Set a default value.
		String result = "";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getStartTime");
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "StartTime", "StartTime");
			if (propObject != null) {
				// Get the current value.
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getStartTime", "TAS5001", null, ex);
		}
		return result;
	}

	/**
	 * This routine sets the current persisted stop time for the
	 * connector.
	 */
	public static void setStopTime(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String stopTime) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setStopTime", new String[]{stopTime});
		try {
			// Update the connector stop time.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "StopTime", stopTime);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setStopTime", "TAS5001", null, ex);
		}
	}

	/**
	 * This routine gets the current persisted stop time for the
	 * connector.
	 */
	public static String getStopTime(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// Set a default value.
		String result = "";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getStopTime");
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "StopTime", "StopTime");
			if (propObject != null) {
				// Get the current value.
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getStopTime", "TAS5001", null, ex);
		}
		return result;
	}

	/**
	 * This routine sets the persisted connector state to faulty.
	 */
	public static void setComponentStateFaulty(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// The same state string is also the default that getConnectorState returns when a read
		// fails. setConnectorState writes it with no cache version part.
		String stateString = ServerManagementEvent.getStateAsString(9);
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setComponentStateFaulty", new String[]{stateString, "9"});
		// setConnectorState already logs its own exceptions, so this handler only catches
		// exceptions thrown outside that call.
		try {
			setConnectorState(propertiesHome, hndl, applicationID, stateString);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setComponentStateFaulty", "TAS5001", null, ex);
		}
	}
	
	/**
	 * This routine sets the current internal
	 * restart or recovery phase of the parlay connector.
	 */
	public static void setRestartOrRecoveryPhase(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String newPhase) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setRestartOrRecoveryPhase", new String[]{newPhase});
		try {
			// Update the connector recovery phase.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "RESTART_OR_RECOVERY_PHASE", newPhase);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setRestartOrRecoveryPhase", "TAS5001", null, ex);
		}
	}

	/**
	 * This routine gets the current internal
	 * restart or recovery phase of the parlay connector.
	 * "NotInRestartOrRecoveryProcessing" is returned if
	 * the property cannot be read.
	 */
	public static String getRestartOrRecoveryPhase(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// Set a default value.
		String result = "NotInRestartOrRecoveryProcessing";
		try {
			// The trace runs inside the try block, so a failed read skips the trace and returns
			// the default.
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "RESTART_OR_RECOVERY_PHASE", "NotInRestartOrRecoveryProcessing");
			if (propObject != null) {
				// Get the current value.
				result = RuntimeProperties.getPropertyValue(propObject);
			}
			traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getRestartOrRecoveryPhase", "TAS5239", new String[]{result});
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getRestartOrRecoveryPhase", "TAS5001", null, ex);
		}
		return result;
	}

	/**
	 * This routine sets the current internal
	 * initialization status of the parlay connector.
	 */
	public static void setInitializationStatus(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String newStatus) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setInitializationStatus", new String[]{newStatus});
		try {
			// Update the connector initialization status.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "INITIALIZATION_STATUS", newStatus);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setInitializationStatus", "TAS5001", null, ex);
		}
	}

	/**
	 * This routine gets the initialization status of the parlay connector.
	 * "InitializationStatusFaulty" is returned if the property cannot be read.
	 */
	public static String getInitializationStatus(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// Set a default value.
		String result = "InitializationStatusFaulty";
		
		try {
			// The default passed to getProperty is the same "faulty" text that this method falls
			// back to on failure.
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "INITIALIZATION_STATUS", result);
			if (propObject != null) {
				// Get the current value.
				result = RuntimeProperties.getPropertyValue(propObject);
			}
			traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getInitializationStatus", "TAS5224", new String[]{result});
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getInitializationStatus", "TAS5001", null, ex);
		}
		return result;
	}

	/**
	 * This routine sets the persisted flag that records whether
	 * the gateway initiated terminate access.
	 */
	public static void setGwTerminatedAccess(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String newValue) {
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setGwTerminatedAccess", new String[]{newValue});
		try {
			// Update the gateway termination data.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "GatewayInitiatedTerminateAccess", newValue);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setGwTerminatedAccess", "TAS5001", null, ex);
		}
	}

	/**
	 * This routine gets the persisted flag that records whether
	 * the gateway initiated terminate access.
	 * Null is returned if the property cannot be read.
	 */
	public static String getGwTerminatedAccess(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		// Set a default value.
		String result = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "getGwTerminatedAccess");
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GatewayInitiatedTerminateAccess", "NotInitiatedInCurrentSession");
			if (propObject != null) {
				// Get the current value.
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getGwTerminatedAccess", "TAS5001", null, ex);
		}
		return result;
	}

	/**
	 * This routine stores the current IpInitial reference in serialized form.
	 *
	 * Pass null to switch it off: a stored reference is then kept but marked
	 * as temporary with the "ipInitialRef_" prefix, and if none is stored the
	 * placeholder value "ipInitialRef" is written.
	 */
	public static void setIpInitialRef(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, IpInitial ipInitialRef) {
		ServerProperties propObject = null;
		String itemValue = null;
		String newValue = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setIpInitialRef");
		try {
			if (null == ipInitialRef) {
				// Get the current object identifier property value.
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "ipInitialRef");
				if (propObject != null) {
					// Get the current object identifier value.
					itemValue = propObject.getPropertyValue();
					// A null value or the placeholder "ipInitialRef" leaves nothing to mark, so
					// the placeholder is stored again.
					if (null != itemValue && (!itemValue.equals("ipInitialRef"))) {
						// We found a stored object identifier value.
						// Mark it temporary unless it already is.
						if (itemValue.startsWith("ipInitialRef_")) {
							// Keep the item value.
							newValue = itemValue;
						} else {
							// Make the value temporary.
							newValue = new StringBuffer().append("ipInitialRef_").append(itemValue).toString();
						}
					} else {
						// The stored object identifier was found to be empty.
						// There is nothing to make temporary so store the
						// initialized string value.
						newValue = "ipInitialRef";
					}
				} else {
					// The object identifier value was not found.
					// There is nothing to make temporary so store the
					// initialized string value.
					newValue = "ipInitialRef";
				}
			} else {
				// We know that an object has been passed.
				newValue = serializeObject(propertiesHome, hndl, applicationID, ipInitialRef);
			}
			// Update the stored object identifier value with the newValue variable.
			RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "ipInitialRef", newValue);
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "setIpInitialRef", "TAS5401", null, ex);
		}
	}

	/**
	 * This routine gets the current IpInitial
	 * reference.
	 * Null is returned on failure or if the stored value is
	 * a placeholder or marked temporary.
	 */
	public static IpInitial getIpInitialRef(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		String itemValue = null;
		ServerProperties propObject = null;
		IpInitial ipInitialRef = null;
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "ipInitialRef");
			if (propObject != null) {
				// Get the current value.
				itemValue = propObject.getPropertyValue();
				// Both the placeholder and any prefixed value are skipped, so a reference that has
				// been cleared is never rebuilt here.
				if (null != itemValue && (! itemValue.equals("ipInitialRef")) && (! itemValue.startsWith("ipInitialRef_"))) {
					// The object identifier value is not temporary,
					// so rebuild the object from it.
					ipInitialRef = (IpInitialImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
				}
			}
		} catch (Exception ex) {
			logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getIpInitialRef", "TAS5401", null, ex);
		}
		return ipInitialRef;
	}
	
	/**
	 * This routine describes the stored IpInitial reference.
	 * An array with 4 entries is always returned: the object type name,
	 * the stored value, the object's ".toString()" value and the
	 * PeerInterface's ".toString()" value. Entries that cannot be
	 * determined are left as empty strings.
	 */
	public static String[] diagnosticGetIpInitialRef(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		String[] result = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpInitialImpl ipInitialRef = null;
		// Set the first entry.
		result[0] = "IpInitial";
		result[1] = "";
		result[2] = "";
		result[3] = "";
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "ipInitialRef");
			if (propObject != null) {
				// Get the current property value.
				itemValue = propObject.getPropertyValue();
				if (null != itemValue) {
					// Got a non-null object identifier value.
					// Set the second entry.
					result[1] = itemValue;
					if (! itemValue.equals("ipInitialRef")) {
						// Strip the temporary marker, if any.
						if (itemValue.startsWith("ipInitialRef_")) {
							// Stripping the prefix lets a reference that has been cleared still be
							// deserialized for diagnosis, which getIpInitialRef never does.
							itemValue = itemValue.substring("ipInitialRef_".length());
						}
						boolean gotObjectRef = false;
						try {
							ipInitialRef = (IpInitialImpl)deserializeObject(propertiesHome, hndl, applicationID, itemValue);
							gotObjectRef = true;
						} catch (Exception ex) {

						}
						if (gotObjectRef) {
							// Got the IpInitial object.
							// Get the ".toString()" value.
							boolean OKon2 = false;
							try {
								result[2] = ipInitialRef.toString();
								OKon2 = true;
							} catch (Exception ex) {

							}
							if (true == OKon2) {
								// Try to get the PeerInterface reference.
								try {
									result[3] = ipInitialRef.getPeerInterface().toString();
								} catch (Exception ex) {

								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// A failure is only traced, not logged, so the diagnostic call does not add entries to
			// the message log.
			traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetIpInitialRef", "TAS5401", null, ex);
		}
		return result;
	}
	
}
