/*
 * Reads and writes per-application runtime settings and counters as string properties through
 * RuntimeProperties, and wraps the component's trace, message-log and alarm calls. Each property
 * method passes the home, handle and application ID straight through with one fixed property name,
 * such as COMPONENT_RESTART_COUNT or HEARTBEAT_COUNTER. Each one catches every exception and hands
 * it to logException, so a failed write leaves the caller unaware and a failed read yields null or
 * a fixed fallback. The restart and recovery counters are read-modify-write: the caller reads the
 * value with a getter and passes it to an increment method, which parses it, adds one and stores
 * the result. The exception and error wrappers format the message and raise an alarm through
 * createAlarm before recording.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;
import javax.ejb.Handle;

public class PCUtils implements MessageIdentifiers {


	  /**
	   * Set the maximum oneway call Wait
	   */
	  static public void setMaxCallbackWait(ServerPropertiesHome propertiesHome, 
										    Handle hndl, String applicationID, String maxWaitMilliseconds) {
		    final String methodName = "maxWaitMilliseconds";
		    // Any exception from the store is logged and swallowed, so the caller cannot tell
		    // whether the wait was written.
		    try {
		        // Null and empty input are treated the same: both overwrite any stored wait with
		        // the marker below instead of leaving the previous value in place.
		        if (null != maxWaitMilliseconds && !maxWaitMilliseconds.equals("")) {
                    RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "MAX_CALLBACK_WAIT", maxWaitMilliseconds);
			    } else {
			        // the property name itself marks "no value set"
			        RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "MAX_CALLBACK_WAIT", "MAX_CALLBACK_WAIT");
			    }
		    } catch (Exception ex) {
		        // logException also formats the message and raises an alarm, so every failed write
		        // here publishes an alarm as well as a log entry.
		        logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
		    }
      }

	  /**
	   * Get the maximum oneway call Wait
	   */
	  static public String getMaxCallbackWait(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
         // Stays null unless a real value is found, so null covers three cases alike: no property
         // object, a failed lookup, or the "not set" marker.
         String result = null;
         String itemValue = null;
         ServerProperties propObject = null;
		 final String methodName = "getMaxCallbackWait";
		 try {
             propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "MAX_CALLBACK_WAIT", "30000");
	         if (propObject != null) {
                 itemValue = propObject.getPropertyValue();
                 // Filters out the marker that setMaxCallbackWait writes for null or empty input,
                 // so a cleared setting reads back as null; for example, storing "5000" reads back
                 // "5000", while storing "" reads back null.
                 if (null != itemValue && !itemValue.equals("MAX_CALLBACK_WAIT")) {
                     result = itemValue;
                 }
	         }  
		 } catch (Exception ex) {
		       logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
		 }
         return result;
	  }

	  // component restart counter support
	  
      /**
       * Init the restart counter
       */
      static public void initRestartCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    	  final String methodName = "initRestartCount";
    	  try {
			   // Overwrites any stored count with "0", giving later increments a known starting
			   // point.
			   RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "COMPONENT_RESTART_COUNT", "0");
		  } catch (Exception ex) {
		       logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
		  }  
      }

	  /**
	   * Set the restart counter
	   */
	  static public void setRestartCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String newValue) {
	      final String methodName = "setRestartCount";
	      try {
	 	       // newValue is stored as given with no numeric check, so a non-numeric value makes a
	 	       // later increment fail at parsing and store nothing.
	 	       RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "COMPONENT_RESTART_COUNT", newValue);
	      } catch (Exception ex) {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
	      } 
	  }
	  
      /**
       * increment the restart counter
       */
	  static public void incrementRestartCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String currentValue) {
          final String methodName = "incrementRestartCount";
 		  ServerProperties propObject = null;
          int value = 0;
		  try {
              // Null or empty counts start from zero, so the first increment on an unset counter
              // stores "1".
              if (null == currentValue || currentValue.equals("")) {
            	  currentValue = "0";
              }
              // "5" parses to 5 and is stored as "6"; a non-numeric string such as "abc" throws
              // NumberFormatException, which the catch logs, and nothing is stored. At
              // "2147483647" the int increment wraps, and "-2147483648" is stored.
              value = Integer.valueOf(currentValue).intValue();
              value++;	
		      // The store is not reread here: the value written is the caller's currentValue plus
		      // one, whatever the store holds at this moment.
		      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "COMPONENT_RESTART_COUNT", ""+value);
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          }
	  }

      /**
       * Get the restart counter
       */
	  static public String getRestartCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		   ServerProperties propObject = null;
           String result = null;
           final String methodName = "getRestartCount";
		  try {
		      // Unlike getMaxCallbackWait, no marker is filtered out: the stored string is
		      // returned as it is, or null when getProperty returns null or throws.
		      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "COMPONENT_RESTART_COUNT");
		      if (propObject != null) {
                  result = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          return result;
	  }
	  

	  // component recovery counter support
	  
      /**
       * Init the recovery counter
       */
      static public void initRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
    	  final String methodName = "initRecoveryCount";
    	  try {
			   // Resets the recovery counter to "0"; it is kept under its own property name, apart
			   // from the restart counter.
			   RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "COMPONENT_RECOVERY_COUNT", "0");
		  } catch (Exception ex) {
		       logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
		  }  
      }

	  /**
	   * Set the recovery counter
	   */
	  static public void setRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String newValue) {
	      final String methodName = "setRecoveryCount";
	      try {
	 	       // Stored as given with no numeric check, as with setRestartCount.
	 	       RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "COMPONENT_RECOVERY_COUNT", newValue);
	      } catch (Exception ex) {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
	      } 
	  }
	  
    /**
     * increment the recovery counter
     */
	  static public void incrementRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String currentValue) {
          final String methodName = "incrementRecoveryCount";
 		  ServerProperties propObject = null;
          int value = 0;
		  try {
              // Same read, parse, add-one and store sequence as incrementRestartCount, but on
              // COMPONENT_RECOVERY_COUNT; null or empty again counts as zero.
              if (null == currentValue || currentValue.equals("")) {
            	  currentValue = "0";
              }
              // A value that is not an integer ends here in the catch and leaves the stored count
              // unchanged.
              value = Integer.valueOf(currentValue).intValue();
              value++;	
		      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "COMPONENT_RECOVERY_COUNT", ""+value);
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          }
	  }

    /**
     * Get the recovery counter
     */
	  static public String getRecoveryCount(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		   ServerProperties propObject = null;
           String result = null;
           final String methodName = "getRecoveryCount";
		  try {
		      // Returns the stored string unchanged, or null when getProperty returns null or
		      // throws.
		      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "COMPONENT_RECOVERY_COUNT");
		      if (propObject != null) {
                  result = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          return result;
	  }


	  // last start location support
	  
	  /**
	   * Set the last Start location
	   */
	  static public void setLastStartLocation(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String location) {
     	  final String methodName = "setLastStartLocation";
		  try {
		         // location is stored as given, with no null or empty check, so a null here
		         // reaches RuntimeProperties unchanged.
		         RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "LAST_START_LOCATION", location);
	      } catch (Exception ex) {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
	      } 
	  }

	  /**
	   * Get the last Start location
	   */
	  static public String getLastStartLocation(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		   ServerProperties propObject = null;
           String result = null;
           final String methodName = "getLastStartLocation";
		  try {
		      // Returns null when no property object comes back or the lookup throws.
		      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "LAST_START_LOCATION");
		      if (propObject != null) {
                  result = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          return result;
	  }

	  // heartbeat Monitor support
	  /**
	   * Set the heart beat Pulse received value
	   */
	  static public void setPulseReceived(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, String received) {
		  final String methodName = "setPulseReceived";
		  // The received value is traced as the single insert, so the one-insert entry message is
		  // selected.
		  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, 
		          new String[] {received});
		  try {
			   RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "HEARTBEAT_RECEIVED", received);
		  } catch (Exception ex) {
		       logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5001", null, ex);
		  }  
	  }

	  /**
	   * Get the heart beat Pulse received value
	   */
	  static public String getPulseReceived(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		  ServerProperties propObject = null;
          String result = null;
		  final String methodName = "getPulseReceived";
		  // The insert is the fixed word "checking", because no value is known yet at entry.
		  traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, 
	          new String[] {"checking"});
	      try {
		      // Returns the stored value as it is, with no fallback, so an unset pulse reads as
		      // null.
		      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "HEARTBEAT_RECEIVED");
		      if (propObject != null) {
                  result = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          return result;
	  }

	  // heartbeat counter increment support
	  
      /**
       * Store and return a new heartbeat counter taken from the current time
       */
	  static public String getNewHeartBeatCounter(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
          ServerProperties propObject = null;
          // This "1" is replaced on the next line before anything in the try can fail, so it is
          // never returned.
          String result = "1";
		  final String methodName = "getNewHeartBeatCounter";
		  try {
		      // The counter is the current time in milliseconds, so a new one needs no read of the
		      // previous value; for example, a clock reading of 12345 stores and returns "12345".
		      result = Long.toString(System.currentTimeMillis());
		      // If this write fails, the time string is still returned although it was not saved,
		      // and getLastHeartBeatCounter may then report an older value.
		      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "HEARTBEAT_COUNTER", result);
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", "getLastHeartBeatCounter", "TAS5401", null, ex);
          } 
          // Traced after the store attempt, with the value that is about to be returned.
          traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, 
	          new String[] {result});
          return result;
	  }

	  /**
	   * Get the last heart beat count value
	   */
	  static public String getLastHeartBeatCounter(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		  ServerProperties propObject = null;
          // Falls back to "0" when no property object comes back or the lookup throws; if an
          // object comes back holding a null value, null is returned instead.
          String result = "0";
		  final String methodName = "getLastHeartBeatCounter";
	      try {
		      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "HEARTBEAT_COUNTER");
		      if (propObject != null) {
                  result = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          // The traced insert is the value returned, including the "0" fallback.
          traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, 
			          new String[] {result});
          return result;
	  }
	  
	  /**
	   * return the Maximum restart attempts from the service manager
	   * 
	   * @return String - representing the max restart count
	   */
	  static public String getSvcMgrMaxRetries(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
  		  ServerProperties propObject = null;
          String maxRetries = null;
		  final String methodName = "getSvcMgrMaxRetries";
	      try {
		      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, 
		              applicationID, "SERVICE_MANAGER_MAX_RETRIES");
		      if (propObject != null) {
                  maxRetries = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          // The fallback runs after the try, so a missing property, an empty value and a failed
          // lookup all yield "2".
          if (null == maxRetries || "".equals(maxRetries)) { maxRetries = "2";}
          return maxRetries;
	 }
	  
	  /**
	   * return the retry delay from the service manager
	   * 
	   * @return String - representing the retry delay
	   */
	  static public String getSvcMgrMaxRetryDelay(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID) {
		  ServerProperties propObject = null;
          String retryDelay = null;
		  final String methodName = "getSvcMgrMaxRetryDelay";
	      try {
		      propObject = RuntimeProperties.getProperty(propertiesHome, 
		             hndl, applicationID, "SERVICE_MANAGER_RETRY_DELAY");
		      if (propObject != null) {
                  retryDelay = propObject.getPropertyValue();  
		      } 
          } catch (Exception ex) {
                logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodName, "TAS5401", null, ex);
          } 
          // Same fallback as getSvcMgrMaxRetries: a missing, empty or unreadable delay becomes
          // "2".
          if (null == retryDelay || "".equals(retryDelay)) { retryDelay = "2";}
          return retryDelay;
	 }
	  
	  // trace/log/alarm method wrappers
	  
	public static final RASTraceLogger traceMethodEntry(final String callerClass, final String methodName) {
		// Builds the trace from the component and message-bundle names and returns the logger that
		// Utils gives back, for reuse with the overloads that take a logger.
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 4096L, callerClass,
				methodName, "TAS5210", null, null);
	}

	/**
	 * The same entry trace written to a logger the caller already holds; nothing is returned.
	 */
	public static final void traceMethodEntry(final RASTraceLogger traceLogger, final String callerClass, final String methodName) {
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 4096L, callerClass, methodName,
				"TAS5210", null, null);
	}

	public static final RASTraceLogger traceMethodEntry(final String callerClass, final String methodName, final String[] insertList) {
		// Zero inserts, or more than nine, keep this default message.
		String msgID = "TAS5210";
		// Picks the entry message by insert count, one through nine; for example, three inserts
		// select "TAS5213". A null insertList throws NullPointerException here, before any trace
		// is written.
		switch (insertList.length) {
		case 1:
			msgID = "TAS5211";
			break;
		case 2:
			msgID = "TAS5212";
			break;
		case 3:
			msgID = "TAS5213";
			break;
		case 4:
			msgID = "TAS5214";
			break;
		case 5:
			msgID = "TAS5215";
			break;
		case 6:
			msgID = "TAS5216";
			break;
		case 7:
			msgID = "TAS5217";
			break;
		case 8:
			msgID = "TAS5218";
			break;
		case 9:
			msgID = "TAS5219";
			break;
		}
		// The chosen message ID and the inserts go to Utils together, so the message ID matches
		// the insert count.
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 4096L, callerClass, methodName,
				msgID, insertList, null);
	}

	/**
	 * Uses the same count-to-message table as the overload above but writes to a given logger;
	 * both tables must stay alike for the two forms to trace the same way.
	 */
	public static final void traceMethodEntry(final RASTraceLogger traceLogger, final String callerClass, final String methodName,
			final String[] insertList) {
		String msgID = "TAS5210";
		switch (insertList.length) {
		case 1:
			msgID = "TAS5211";
			break;
		case 2:
			msgID = "TAS5212";
			break;
		case 3:
			msgID = "TAS5213";
			break;
		case 4:
			msgID = "TAS5214";
			break;
		case 5:
			msgID = "TAS5215";
			break;
		case 6:
			msgID = "TAS5216";
			break;
		case 7:
			msgID = "TAS5217";
			break;
		case 8:
			msgID = "TAS5218";
			break;
		case 9:
			msgID = "TAS5219";
			break;
		}
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 4096L, callerClass, methodName, msgID,
				insertList, null);
	}

	/**
	 * Exit traces use one message for every method and carry no inserts, so return values are not
	 * recorded by this wrapper.
	 */
	public static final RASTraceLogger traceMethodExit(final String callerClass, final String methodName) {
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 4096L, callerClass, methodName,
				"TAS5202", null, null);
	}

	/**
	 * Logger-taking form of the exit trace, with the same message and no inserts.
	 */
	public static final void traceMethodExit(final RASTraceLogger traceLogger, final String callerClass, final String methodName) {
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 4096L, callerClass, methodName,
				"TAS5202", null, null);
	}

	/**
	 * The message key comes from the caller, and the call passes 8192L where the entry and exit
	 * traces pass 4096L.
	 */
	public static final RASTraceLogger traceMethodEvent(final String callerClass, final String methodName, final String msgKey) {
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 8192L, callerClass, methodName,
				msgKey, null, null);
	}

	/**
	 * Same event trace on an existing logger.
	 */
	public static final void traceMethodEvent(final RASTraceLogger traceLogger, final String callerClass, final String methodName,
			final String msgKey) {
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 8192L, callerClass, methodName, msgKey, null, null);
	}

	/**
	 * Event trace with inserts; unlike traceMethodEntry, the caller's key is used as it is,
	 * whatever the insert count.
	 */
	public static final RASTraceLogger traceMethodEvent(final String callerClass, final String methodName, final String msgKey,
			final String[] insertList) {
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 8192L, callerClass, methodName,
				msgKey, insertList, null);
	}

	/**
	 * Logger-taking form of the event trace with inserts.
	 */
	public static final void traceMethodEvent(final RASTraceLogger traceLogger, final String callerClass, final String methodName,
			final String msgKey, final String[] insertList) {
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 8192L, callerClass, methodName, msgKey,
				insertList, null);
	}

	/**
	 * Formats the message from msgKey and inserts first and raises an alarm with it, then writes
	 * the trace with 2048L, so each call both publishes an alarm and traces.
	 */
	public static final RASTraceLogger traceException(final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		// The exception description becomes the alarm description and the formatted message its
		// action; the component name is passed where createAlarm takes an application ID.
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 2048L, callerClass, methodName,
				msgKey, insertList, exception);
	}

	/**
	 * Logger-taking form: same alarm first, then the trace to the given logger.
	 */
	public static final void traceException(final RASTraceLogger traceLogger, final String callerClass, final String methodName,
			final String msgKey, final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 2048L, callerClass, methodName, msgKey,
				insertList, exception);
	}

	/**
	 * Body is the same as traceException; the two names give callers separate entry points that
	 * record in the same way.
	 */
	public static final RASTraceLogger traceError(final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		return Utils.wastTrace("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 2048L, callerClass, methodName,
				msgKey, insertList, exception);
	}

	/**
	 * Logger-taking form, the same as the matching traceException.
	 */
	public static final void traceError(final RASTraceLogger traceLogger, final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		Utils.wastTrace(traceLogger, "com.ibm.wast.parlay.messages.ServerMessages", 2048L, callerClass, methodName, msgKey, insertList,
				exception);
	}

	/**
	 * Plain log event with no alarm and no exception; it passes 1L where the exception and error
	 * logs pass 4L.
	 */
	public static final RASMessageLogger logMethodEvent(final String callerClass, final String methodName, final String msgKey) {
		return Utils.wastLog("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 1L, callerClass, methodName, msgKey,
				null, null);
	}

	public static final void logMethodEvent(final RASMessageLogger msgLogger, final String callerClass, final String methodName,
			final String msgKey) {
		// This form omits the component and message-bundle names and relies on the given logger.
		Utils.wastLog(msgLogger, 1L, callerClass, methodName, msgKey, null, null);
	}

	/**
	 * Log event with inserts substituted into the caller's message key.
	 */
	public static final RASMessageLogger logMethodEvent(final String callerClass, final String methodName, final String msgKey,
			final String[] insertList) {
		return Utils.wastLog("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 1L, callerClass, methodName, msgKey,
				insertList, null);
	}

	/**
	 * Logger-taking form of the event log with inserts.
	 */
	public static final void logMethodEvent(final RASMessageLogger msgLogger, final String callerClass, final String methodName,
			final String msgKey, final String[] insertList) {
		Utils.wastLog(msgLogger, 1L, callerClass, methodName, msgKey, insertList, null);
	}

	/**
	 * Every failure in the property methods above comes here, so each one formats the message,
	 * raises an alarm and then writes a log entry, in that order.
	 */
	public static final RASMessageLogger logException(final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		return Utils.wastLog("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 4L, callerClass, methodName,
				msgKey, insertList, exception);
	}

	/**
	 * Logger-taking form: alarm first, then the log to the given logger.
	 */
	public static final void logException(final RASMessageLogger msgLogger, final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		Utils.wastLog(msgLogger, 4L, callerClass, methodName, msgKey, insertList, exception);
	}

	/**
	 * Same steps as logException: format, raise the alarm, then log with 4L.
	 */
	public static final RASMessageLogger logError(final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		return Utils.wastLog("ParlayConnector", "com.ibm.wast.parlay.messages.ServerMessages", 4L, callerClass, methodName,
				msgKey, insertList, exception);
	}

	/**
	 * Logger-taking form, the same as the matching logException.
	 */
	public static final void logError(final RASMessageLogger msgLogger, final String callerClass, final String methodName, final String msgKey,
			final String[] insertList, final Exception exception) {
		final String fMessage = Utils.formatMessage("com.ibm.wast.parlay.messages.ServerMessages", msgKey, insertList);
		createAlarm(Utils.getExceptionDescription(exception), fMessage, "ParlayConnector", callerClass, methodName);
		Utils.wastLog(msgLogger, 4L, callerClass, methodName, msgKey, insertList, exception);
	}

	/**
	 * Raise an alarm through the data publisher; failures are ignored
	 */
	public static final void createAlarm(final String description, final String action, final String applicationID, final String callerClass,
			final String method) {
		// Catches every exception, including a failure to obtain the publisher, so the logging
		// wrappers that call this method never throw because of alarm publishing.
		try {
			final DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
			// The location is callerClass and method joined by a dot; for example, "...PCUtils"
			// and "getRestartCount" give "...PCUtils.getRestartCount".
			AlarmPublisher.alarm(dp, 2, 4, description, action,
					applicationID, callerClass + "." + method);
		} catch (final Exception e) {

		}
	}

}
