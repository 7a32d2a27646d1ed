package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitialImpl;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import javax.ejb.Handle;

/**
 * PCUtils is a utility class for use in Parlay connectors.<br><br>
 */

public class PCUtils implements MessageIdentifiers{

	/**
	 * Waits until the signing state of <code>serviceToken</code> starts with
	 * "callback_exit". The wait also ends when the connector is shutting down
	 * (state set to wait_for_callback_entry_ended_due_to_component_shutdown)
	 * or when the maximum callback wait has elapsed
	 * (state set to timed_out_waiting_for_callback_entry).
	 */
	public static void waitForSignSvcAgreementCallback(ServerPropertiesHome propertiesHome,
																										 Handle hndl,
																										 String applicationID,
																										 String serviceToken,
																										 String thisStartTime,
																										 String thisStopTime)
	{
		boolean complete = false;
		String signingState = null;
		final String callerClass  = "com.ibm.wast.parlay.connector.operations.PCUtils";

		traceMethodEntry(callerClass, "waitForSignSvcAgreementCallback");

		// set complete properly
		signingState = getSigningState(propertiesHome, hndl, applicationID, serviceToken);
		traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																											new String[] {serviceToken, signingState});

		// The shutdown check comes first so that a connector session that has already been
		// superseded or stopped does not wait at all; the stored signing state is overwritten to
		// record why the wait ended.
		if(true == PCUtils.connectorInShutdown(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime))
		{ signingState = "wait_for_callback_entry_ended_due_to_component_shutdown";
			setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
			traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																											new String[] {serviceToken, signingState});
			complete = true;
		}
		else
		{ complete = signingState.startsWith("callback_exit");
		}

		// The maximum wait is read once, before the loop, so a change to MAX_CALLBACK_WAIT made
		// during the wait has no effect on this call.
		int maxWaitMilliseconds = getMaxWaitMilliseconds(propertiesHome, hndl, applicationID);
		// The time counted is the number of sleeps times 500 ms, not wall-clock time, so the
		// database reads in each pass make the real wait longer than the maximum. With the default
		// of 30000 ms the loop runs at most 60 passes.
		int wakeupInterval = 500;
		int currentWaitMilliseconds = 0;

    // Shutdown is checked before the signing state on every pass, so a shutdown always wins over a
    // state that reached "callback_exit" in the same interval.
    while (false == complete)
		{	try
  		{ Thread.sleep(wakeupInterval); }
  		catch (Exception e)
  		{ }
  	  // set complete appropriately
			if(true == PCUtils.connectorInShutdown(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime))
			{ signingState = "wait_for_callback_entry_ended_due_to_component_shutdown";
				setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
				traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																													new String[] {serviceToken, signingState});
				complete = true;
			}
			else
			{ signingState = getSigningState(propertiesHome, hndl, applicationID, serviceToken);
				traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																											new String[] {serviceToken, signingState});
				complete = signingState.startsWith("callback_exit");
			}
			// The timeout is tested only after a final state read, so a callback that arrives in
			// the last interval is still seen as complete rather than timed out.
			currentWaitMilliseconds += wakeupInterval;
			// A maximum of zero or less still allows one full sleep and one re-check before the
			// wait times out.
			if (   (false == complete)
				  &&(maxWaitMilliseconds <= currentWaitMilliseconds)
				 )
			{	signingState = "timed_out_waiting_for_callback_entry";
				setSigningState(propertiesHome, hndl, applicationID, serviceToken, signingState);
				traceMethodEvent(callerClass, "waitForSignSvcAgreementCallback", "TAS5641",
																												new String[] {serviceToken, signingState});
				complete = true;
			}
  	}
		return;
	}





	/**
	 * @return boolean result, true - if shutting down,
	 */
	public static boolean connectorInShutdown(ServerPropertiesHome propertiesHome,
																						Handle hndl,
																						String applicationID,
																						String thisStartTime,
																						String thisStopTime)
	{
		// The result is true when this session's start or stop time is older than the other time
		// of this session, or older than the latest start or stop time stored for the connector.
		// All times are compared as Long values parsed from strings.
		boolean result = false;
		final String callerClass  = "com.ibm.wast.parlay.connector.operations.PCUtils";
		Long lastStart = null;
		Long currentStart = null;
		Long lastStop = null;
		Long currentStop = null;
		traceMethodEntry(callerClass, "connectorInShutdown");
		// An empty or null time from the caller means that comparison is skipped. A value that is
		// not a number makes the Long constructor throw NumberFormatException, which is not caught
		// here.
		if (  (null != thisStartTime)
			  &&(!thisStartTime.equals(""))
				)
		{ currentStart = new Long(thisStartTime); }
		String lastStartTime = getStartTime(propertiesHome, hndl, applicationID);
		// "StartTime" is the default value that getStartTime passes to the property lookup, so it
		// is treated the same as no stored start time.
		if (  (null != lastStartTime)
			  &&(!lastStartTime.equals(""))
			  &&(!lastStartTime.equals("StartTime"))
				)
		{ lastStart = new Long(lastStartTime); }
		if (  (null != thisStopTime)
			  &&(!thisStopTime.equals(""))
				)
		{ currentStop = new Long(thisStopTime); }
		String lastStopTime = getStopTime(propertiesHome, hndl, applicationID);
		// "StopTime" is likewise the default value from getStopTime and means no stop time has
		// been stored.
		if (  (null != lastStopTime)
			  &&(!lastStopTime.equals(""))
			  &&(!lastStopTime.equals("StopTime"))
				)
		{ lastStop = new Long(lastStopTime); }
// currentStart, currentStop: null or time of this connector session
// lastStart, lastStop: null or time of latest connector session in the system.
// start comparisons
		if (null != currentStart)
		{ // check that the other set (from this session) is NOT more recent (improper usage).
			// A start time earlier than this session's own stop time means this session has
			// already been stopped.
			if (null != currentStop)
			{	if (0 > currentStart.compareTo(currentStop)) // if current start < current stop
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5274",
																															new String[] {applicationID,
																																						thisStartTime,
																																						thisStopTime
																																					 });
				}
			}
			// Each later check runs only while the result is still false, so only the first
			// matching reason is traced.
			if (false == result)
			{ // is the current start older than the latest stop?
				// Another session stopped the connector after this session started.
				if (  (null != lastStop)
					  &&(0 > currentStart.compareTo(lastStop)) // if current start < last (latest) stop
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5275",
																															new String[] {applicationID,
																																						thisStartTime,
																																						lastStopTime
																																					 });
				}
			}
			if (false == result)
			{ // is the current start older than the latest start?
				// A newer session has started the connector since this one, so this one is stale.
				if (  (null != lastStart)
					  &&(0 > currentStart.compareTo(lastStart)) // if current start < last start
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5276",
																															new String[] {applicationID,
																																						thisStartTime,
																																						lastStartTime
																																					 });
				}
			}
		}
// stop comparisons
		if (null != currentStop)
		{ // check that the other set (from this session) is NOT more recent.
			// A stop time earlier than this session's own start time is the reverse misuse of the
			// first check and is traced under a separate message.
			if (null != currentStart)
			{	if (0 > currentStop.compareTo(currentStart)) // if current stop < current start
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5277",
																															new String[] {applicationID,
																																						thisStopTime,
																																						thisStartTime
																																					 });
				}
			}
			// The stop comparisons are skipped once a start comparison has already set the result
			// to true.
			if (false == result)
			{ // is the current stop older than the latest start?
				if (  (null != lastStart)
					  &&(0 > currentStop.compareTo(lastStart)) // if current stop < last start
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5278",
																															new String[] {applicationID,
																																						thisStopTime,
																																						lastStartTime
																																					 });
				}
			}
			if (false == result)
			{ // is the current stop older than the latest stop?
				if (  (null != lastStop)
					  &&(0 > currentStop.compareTo(lastStop)) // if current stop < last stop
					 )
				{	result = true;
			  	traceMethodEvent(callerClass, "connectorInShutdown", "TAS5279",
																															new String[] {applicationID,
																																						thisStopTime,
																																						lastStopTime
																																					 });
				}
			}
		}
		// Equal times never count as a shutdown, since every comparison uses strict less-than.
		if (! result)
		{ // if false then return info
			traceMethodEvent(callerClass, "connectorInShutdown", "TAS5271",
																															new String[] {applicationID});
		}
		return result;
	}





// --------------------------------------------------------------------
//	 getMaxWaitMilliseconds
//
//   falls back to 30000 if the stored value is not a number
// --------------------------------------------------------------------
	public static int getMaxWaitMilliseconds(ServerPropertiesHome propertiesHome,
																					 Handle hndl,
																					 String applicationID)
	{
		// The stored value is parsed as an int. Any failure, including a missing or non-numeric
		// value, writes "30000" back to the database so that later calls find a valid number.
		int result = 0;
	  String StringMilliseconds = PCUtils.getMaxCallbackWait(propertiesHome, hndl, applicationID);
		try
		{ // try to get the integer
			result = Integer.parseInt(StringMilliseconds);
		}
		catch (Exception ex)
		{ logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getMaxWaitMilliseconds", "TAS5059", new String[] {"MAX_CALLBACK_WAIT"});
			logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", "getMaxWaitMilliseconds", "TAS5058", new String[] {"MAX_CALLBACK_WAIT", "30000"});
			// A negative or zero value parses without error and is returned as it stands.
			setMaxCallbackWait(propertiesHome, hndl, applicationID, "30000");
			result = Integer.parseInt("30000");
		}
	  return result;
	}





  /**
   * setConnectorState sets the current connector state in the
   *          properties database.<br><br>
   *
   *          sets the properties database entry
   *          {applicationID + ".State"} to the value given by <code>newState</code>.
   *
   * @param     newState - a String describing the current connector state.
   *
   *
   */
	public static void setConnectorState(ServerPropertiesHome propertiesHome,
	                                     Handle hndl,
	                                     String applicationID,
	                                     String newState)
	{
	
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setConnectorState",
														new String[] {newState});
    try
    { // put the state into the database
			// The key is applicationID followed by ".State". updateDbCacheVersion and
			// getConnectorState read and write the same key.
			String primaryKey = applicationID + "." + "State";
			// The new state is passed both as the value and as the second argument, so the stored
			// value does not keep any separate default.
			PCUtils.setDBValue(primaryKey, newState, newState);
	  }
		catch (Exception ex)
		{		PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
								"setConnectorState",
								"TAS5001",
								null,
								ex);
		}
		return;
	}





  /**
   * updateDbCacheVersion updates the version part of
   * 	the value of "State" to be used as a primary key in the EJB cache.<br><br>
	 *
   *          sets the properties database entry
   *          {applicationID + ".State"} to the value "[state] [version]"
	 *					where [state] is the current state-part of the value of
   *          that entry, and [version] is the previous version plus one.
	 *					If the [version] increases beyond 99, it is then set to 0.
   *
   *
   *
   * @return     int value = the value of [version] that was just set.
   */
	public static int updateDbCacheVersion(ServerPropertiesHome propertiesHome,
	                                     	 Handle hndl,
																String 		applicationID)
	{
	// get the DB value
		String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		// If the stored value has no blank, the version part is "-1", which the increment below
		// turns into 0.
		String connectorState = PCUtils.getStatePart(combinedState);
		String cacheVersion   = PCUtils.getCacheVersionPart(combinedState);
		PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
													"updateDbCacheVersion",
													"TAS5050",
													new String[] {"<-> local cache version on entry", combinedState});
	// update it
		Integer dbCacheVersionNumberInt = new Integer(cacheVersion);
		int dbCacheVersionNumber = dbCacheVersionNumberInt.intValue();
		// The version wraps within 0..99. For example, "Active 99" becomes "Active 0" and "Active
		// 41" becomes "Active 42".
		dbCacheVersionNumber++;
		if (dbCacheVersionNumber > 99)
		{ dbCacheVersionNumber = 0;
		}
    Integer dbNewCacheVersionNumberInt = new Integer(dbCacheVersionNumber);
		cacheVersion = dbNewCacheVersionNumberInt.toString();
		// The read, the increment and the write are separate database calls with no lock here, so
		// two concurrent callers can write the same version.
		combinedState = connectorState + " " + cacheVersion;
	// put it
    PCUtils.setConnectorState(propertiesHome, hndl, applicationID, combinedState);
		PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
													"updateDbCacheVersion",
													"TAS5050",
													new String[] {"<-> local cache version on exit", combinedState});
    return dbCacheVersionNumber;
	}					 
    



  /**
   * getConnectorState used to retrieve the last connector state
   *          information from a persistent store (properties db).<br><br>
   *
   *          retrieves the properties database entry
   *          {applicationID + ".State"}, with the state string of
   *          state 5 as the default value. If the lookup fails,
   *          the state string of state 9 is returned.
   *
   * @return     the last connector state as a String.
   *
   */
	public static String getConnectorState(ServerPropertiesHome propertiesHome,
																				 Handle hndl,
																				 String applicationID)
	{	
	 // The value of state 9 is returned only when the lookup throws. A missing entry instead
	 // yields the default, the value of state 5.
	 String result = ServerManagementEvent.getStateAsString(9);
	 
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"getConnectorState");
    try
    {	
    	// get the existing state from the database
			String primaryKey = applicationID + "." + "State";
			result = PCUtils.getDBValue(primaryKey,
					ServerManagementEvent.getStateAsString(5));
		}
	  catch (Exception ex)
		{	
			PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
							"getConnectorState",
							"TAS5001",
							null,
							ex);
		}
	        
	  return result;
	}					 
    




	/**
   * This extracts the [state] part from the "State" value retrieved
	 * from the DB. We expect the 1st blank to end the state.
	 *
	 * The format of the "State" value is [state] [version], where [version]
	 * is the 'cache version' in the range 0-99. A value without a blank
	 * has no version and is taken as the state as a whole.
	 *
	 * @return String				The [state] part of the given value.
	 */
	public static String getStatePart(String stateAndVersion)
  { 
		String result = null;
		// the location of the 1st blank that presumably
		// separates the state from the version no.
	  int blankloc = stateAndVersion.indexOf(' ');
		// find [state] in [state] [version];
		if (blankloc < 0) // if no blank (i.e. no version) then the whole string
			// must be the state
		{ result = stateAndVersion.substring(0);
		}
		else // its all up to the 1st blank
		{ result = stateAndVersion.substring(0, blankloc);
		}
		return result;
	}





	/**
	 * This extracts the [version] value from the "State"
	 * value retrieved from the DB.
	 *
	 * The format of the "State" value is [state] [version], where [version]
	 * is the 'cache version' in the range 0-99.
	 *
	 * @return String				The [version] part of the given value, or "-1"
	 *															if the value has no blank.
	 */
	public static String getCacheVersionPart(String stateAndVersion)
	{
		// For "Active 12" the result is "12". Only the first blank splits the value, so "A B 3"
		// yields "B 3", which the version parse in updateDbCacheVersion then rejects.
		String result = null;
		// the location of the 1st blank that presumably separates the
		// state from the version no.
		int blankloc = stateAndVersion.indexOf(' ');
		// return [version] in [state] [version];
		if (blankloc < 0)
		{ result = "-1";
		}
		else
		{ result = stateAndVersion.substring(blankloc+1);
		}
		return result;
	}					 
    
    



	/**
	 * This method stores a connector's StartTime in the
	 * properties database. This allows one time to be compared to another
	 * in order to determine the order of starting of different connectors
	 * and detect improper or misunderstood server-side calls.<br><br>
	 *
	 * sets the startTime for <code>connectorName</code> to <code>startTime</code>.
	 *
	 * @param  connectorName - Name of the calling connector (used to address
	 *                         to propertiesDB)
	 *
	 * @param  startTime     - Start time long converted to String. to be inserted into the DB.
	 */
	public static void setStartTime(ServerPropertiesHome propertiesHome,
	                                Handle hndl,
							                    String connectorName,
							                    String startTime)
	{
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setStartTime",
														new String[] {startTime});
   try
   { // put the time into the database
			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName,
													"StartTime", startTime);
		}
		catch (Exception ex)
		{		PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setStartTime",
									"TAS5001",
									null,
									ex);
		}
		return;
	}





	/**
	 * This method gets a connector's StartTime from the
	 * properties database.<br><br>
	 *
	 * @param   connectorName - Name of the calling connector (used to address
	 *                          the propertiesDB)
	 *
	 *
	 * @return startTime      - Long integer value, the Start time of
	 *                          this connector session, as a String.
	 *
	 */
	public static String getStartTime(ServerPropertiesHome propertiesHome,
	                                  Handle hndl,
											                   String connectorName)
  {
    // The empty string is returned when the property object is null or the lookup throws, and
    // connectorInShutdown treats it as no stored time.
    String result = "";
    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														 "getStartTime");
		try
    {	// get the existing time from the database
    	ServerProperties propObject = RuntimeProperties.
    	    getProperty(propertiesHome, hndl, connectorName,
																						"StartTime", "StartTime");
  		if (propObject != null)
  	  { result = RuntimeProperties.getPropertyValue(propObject);
  	  }  
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
								                "getStartTime",
							                  "TAS5001",
							                  null,
                                ex);
		}
	        
	  return result;
	}






	/**
	 * This method stores a connector's StopTime in the
	 * properties database. This allows one time to be compared to another
	 * in order to determine the order of starting and stopping of different connectors
	 * and detect improper or misunderstood server-side calls.<br><br>
	 *
	 * @param  connectorName  - Name of the calling connector (used to address
	 *                          the propertiesDB)
	 *
	 * @param  stopTime       - Long integer value, the Stop time of
	 *                          this connector session, as a String.
	 *
	 */
	public static void setStopTime(ServerPropertiesHome propertiesHome,
	                               Handle hndl,
								                 String connectorName,
								                 String stopTime)
	{
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", "setStopTime",
																														 new String[] {stopTime});
   try
   { // put the time into the database
			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "StopTime", stopTime);
		}
		catch (Exception ex)
		{		PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setStopTime",
									"TAS5001",
									null,
									ex);
		}
		return;
	}





	/**
	 * This method gets a connector's StopTime from the
	 * properties database.<br><br>
	 *
	 * @param   connectorName - Name of the calling connector (used to address
	 *                          the propertiesDB)
	 *
	 *
	 * @return stopTime       - Long integer value, the Stop time of
	 *                          this connector session, as a String.
	 *
	 */
	public static String getStopTime(ServerPropertiesHome propertiesHome,
	                                 Handle hndl,
													 			  String connectorName)
  {
    // As in getStartTime, the empty string means no stored stop time.
    String result = "";
    traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"getStopTime");
		try
    { // get the existing time from the database
    	ServerProperties propObject = RuntimeProperties.
    	    getProperty(propertiesHome, hndl, connectorName, "StopTime", "StopTime");
  		if (propObject != null)
  	  { result = RuntimeProperties.getPropertyValue(propObject);
  	  }
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getStopTime",
									"TAS5001",
									null,
									ex);
		}
	  return result;
	}
	



	
  /**
   * setComponentStateFaulty sets the component state to the faulty state.
   *
   * @param    propertiesHome   Properties home interface to retrieve properties.
	 *					 hndl  					Properties db properties object EJB remote interface
	 *					 connectorName  Name of the connector - e.g. IpSvcDisc .
   *
   */
	public static void setComponentStateFaulty(ServerPropertiesHome propertiesHome,
															  Handle hndl,
															  String connectorName)
	{
		// The faulty state is taken to be state 9, the same value getConnectorState returns when
		// its lookup fails.
		String stateString = ServerManagementEvent.getStateAsString(9);
	 	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setComponentStateFaulty",
														new String[] {stateString, "9"});
 	try
  		{ // put the state into the database
			// setConnectorState already catches and logs its own exceptions, so this handler only
			// sees errors raised outside that call.
			PCUtils.setConnectorState(propertiesHome, hndl, connectorName, stateString);
			}
		catch (Exception ex)
		  {	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
				                   "setComponentStateFaulty",
                           "TAS5001",
                           null,
                           ex);
	      }
		return;
	}
	








  /**
   * This method sets the access restart or recovery phase of the
   * Service Discovery or Notification Channel Management calls.
   *
   * <br><br>
   *
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   * @param    newPhase       The new phase - e.g. RestartOrRecoveryProcessing.
   *
   */
	public static void setRestartOrRecoveryPhase(ServerPropertiesHome propertiesHome,
	                              			    	   Handle hndl,
                                   				   	 String connectorName,
						                    				 String newPhase)
  {
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setRestartOrRecoveryPhase",
														new String[] {newPhase});
   try
   { // put the phase into the database.

			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "RESTART_OR_RECOVERY_PHASE", newPhase);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setRestartOrRecoveryPhase",
									"TAS5001",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the access restart or recovery phase of the
   * Service Discovery or Notification Channel Management calls.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   */
	public static String getRestartOrRecoveryPhase(ServerPropertiesHome propertiesHome,
																					Handle hndl,
                                         String connectorName)
  {
	 	// The result falls back to this value only when the property object is null or the lookup
	 	// throws. A missing entry instead yields the default passed in, the value of state 5.
	 	String result = "NotInRestartOrRecoveryProcessing";
	 	try
	  { ServerProperties propObject =
   				RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
            										"RESTART_OR_RECOVERY_PHASE", ServerManagementEvent.getStateAsString(5));
  			if (propObject != null)
  			{	result = RuntimeProperties.getPropertyValue(propObject);
  			}
			PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
                               "getRestartOrRecoveryPhase",
                               "TAS5239",
                               new String[] {result});
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getRestartOrRecoveryPhase",
									"TAS5001",
									null,
									ex);
		}
	  return result;
  }
  
  





  /**
   * This method sets the initialization status of the
   * Service Discovery or Notification Channel Management components.
   *
   * <br><br>
   *
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   * @param    newStatus       The new status - e.g. InitializationComplete.
   *
   */
	public static void setInitializationStatus(ServerPropertiesHome propertiesHome,
	                              			    	   Handle hndl,
                                   				   	 String connectorName,
						                    				 String newStatus)
  {
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setInitializationStatus",
														new String[] {newStatus});
   try
   { // put the status into the database.

			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "INITIALIZATION_STATUS", newStatus);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setInitializationStatus",
									"TAS5001",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the initialization status of the
   * Service Discovery or Notification Channel Management calls.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. IpSvcDisc .
   */
	public static String getInitializationStatus(ServerPropertiesHome propertiesHome,
																					Handle hndl,
                                         String connectorName)
  {
	 	// "InitializationStatusFaulty" is both the lookup default and the value returned on
	 	// failure, so a missing entry reads as faulty.
	 	String result = "InitializationStatusFaulty";
	 	try
	  { ServerProperties propObject =
   				RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
            										"INITIALIZATION_STATUS", "InitializationStatusFaulty");
  			if (propObject != null)
  			{	result = RuntimeProperties.getPropertyValue(propObject);
  			}
			PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils",
                               "getInitializationStatus",
                               "TAS5224",
                               new String[] {result});
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getInitializationStatus",
									"TAS5001",
									null,
									ex);
		}
	  return result;
  }
  
  






  /**
   * This method sets the gw initiated terminate access property in the
   * Notification Channel Management component.
   *
   * <br><br>
   *
   *
   * @param    connectorName   Name of the connector - e.g. NotifChMgr .
   * @param    newValue    The new value
   *
   */
	public static void setGwTerminatedAccess(ServerPropertiesHome propertiesHome,
	                              			    	   Handle hndl,
                                   				   	 String connectorName,
						                    				 String newValue)
  {
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setGwTerminatedAccess",
														new String[] {newValue});
   try
   { // put the value into the database.

			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "GatewayInitiatedTerminateAccess", newValue);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setGwTerminatedAccess",
									"TAS5001",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the gw initiated terminate access property value
	 * from the Notification Channel Management component.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. NotifChMgr.
   */
	public static String getGwTerminatedAccess(ServerPropertiesHome propertiesHome,
																					Handle hndl,
                                         String connectorName)
  {
	 	// Null is returned when the lookup fails or yields no object. A missing entry otherwise
	 	// reads as "NotInitiatedInCurrentSession".
	 	String result = null;
	 	traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"getGwTerminatedAccess");
	 	try
	  { ServerProperties propObject =
   				RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
            										"GatewayInitiatedTerminateAccess", "NotInitiatedInCurrentSession");
  			if (propObject != null)
  			{	result = RuntimeProperties.getPropertyValue(propObject);
  			}
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getGwTerminatedAccess",
									"TAS5001",
									null,
									ex);
		}
	  return result;
  }
  





  /**
   * This method sets the stringified IpInitial property in the
   * Notification Channel Management component. A null reference marks
   * the stored value as stale by prefixing it with "ipInitialRef_".
   *
   * <br><br>
   *
   *
   * @param    connectorName   Name of the connector - e.g. NotifChMgr .
   * @param    ipInitialRef    The new reference, or null
   *
   */
	public static void setIpInitialRef(ServerPropertiesHome propertiesHome,
	                              			  Handle hndl,
                                   		  String connectorName,
						                    		IpInitial ipInitialRef)
  {
	 ServerProperties propObject = null;
	 String itemValue = null;
	 String newValue = null;
	 traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
														"setIpInitialRef");
   try
   {
	 		// A null reference does not erase the stored value. Instead it keeps the value behind
	 		// the "ipInitialRef_" prefix so it stays readable for diagnostics, while
	 		// getIpInitialRef no longer deserializes it.
	 		if (null == ipInitialRef)
	 		{	 propObject = RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
             										"ipInitialRef");
	 			   if (propObject != null)
  			     {	itemValue = RuntimeProperties.getPropertyValue(propObject);
  			    	  // A missing value or the bare marker "ipInitialRef" both store the bare
  			    	  // marker, which means no reference.
  			    	  if (   (null == itemValue)
     				 			||(itemValue.equals("ipInitialRef"))
     				     )
		 		       {	newValue = "ipInitialRef";
		           }
		           else
		 		       {
		      	 			// The prefix is added only once, so clearing the reference twice does
		      	 			// not stack prefixes.
		      	 			if (itemValue.startsWith("ipInitialRef_"))
		      	 			{	newValue = itemValue;
	      	 				}
	      	 				else
			 					{ newValue = "ipInitialRef_" + itemValue;
			 				  }
		           }
  			     }
  			     else
  			     {	newValue = "ipInitialRef";
  			     }
	 		}
	 		else
	 		{
	 			// A non-null reference is stored as its serialized string with no prefix. That is
	 			// the only form getIpInitialRef turns back into an object.
	 			newValue = PCUtils.serializeObject(propertiesHome, hndl, connectorName, ipInitialRef);
	 		}
			RuntimeProperties.setProperty(propertiesHome, hndl, connectorName, "ipInitialRef", newValue);
	 	}
		catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"setIpInitialRef",
									"TAS5401",
									null,
									ex);
		}
		return;
  }
  





  /**
   * This method gets the IpInitial property value
	 * from the Notification Channel Management component.
   * <br><br>
   *
   * @param    connectorName  Name of the connector - e.g. NotifChMgr.
   */
	public static IpInitial getIpInitialRef(ServerPropertiesHome propertiesHome,
																					 Handle hndl,
                                          String connectorName)
  {
		String itemValue = null;
		ServerProperties propObject = null;
		IpInitial ipInitialRef = null;
	 	try
	  { propObject = RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
						"ipInitialRef");
  			if (propObject != null)
  			{	itemValue = RuntimeProperties.getPropertyValue(propObject);
  				// Both the bare marker and prefixed, cleared values return null. The cast to
  				// IpInitialImpl throws ClassCastException if another IpInitial type was stored,
  				// and that exception is logged and null is returned.
  				if (   (null != itemValue)
	 				 			&&(!itemValue.equals("ipInitialRef"))
	 				    )
	 				{   if (!itemValue.startsWith("ipInitialRef_"))
	     				{  ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome, hndl, connectorName, itemValue);
	 		 			}
	 		 		}
  			}
		}
	  catch (Exception ex)
		{	PCUtils.logException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"getIpInitialRef",
									"TAS5401",
									null,
									ex);
		}
	  return ipInitialRef;
  }



  /**
   * diagnosticGetIpInitialRef gets the string loaded into the database corresponding
	 * to the IpInitial reference for this connector; calls toString for a human readable
	 * version of this string; gets a human-readable version of the IpInitial's Peer
	 * Interface too. All 4 strings together allow a sequence of connector calls to be traced
	 * along with the particular reference active at that time.
   * <br><br>
   * This method returns an array of 4 strings of this form:
	 *   result[0] = "IpInitial",
	 *   result[1] = database string value, typically ipInitialRef_<stringified obj ref> or
	 *               ipInitialRef, or something else in an error case,
	 *   result[2] = human-readable version, empty if it could not be obtained,
	 *   result[3] = human-readable version of the peer interface,
	 *               empty if it could not be obtained.
	 *
   *
	 * @param  propertiesHome homeref to properties bean
   *
   * @param     connectorName  Name of the connector - e.g. NotifChMgr.
	 * 
	 *
   * @return    result array of strings of the form  {"IpInitial", 
	 *                                                 database string value,
	 *                                                  human-readable version, 
	 *                                                        human-readable version of peer}.
   */
	public static String[] diagnosticGetIpInitialRef(ServerPropertiesHome propertiesHome,
																									Handle hndl,
							                    									String connectorName)
  {
		// All four entries start as empty strings, so the caller always gets four non-null
		// elements even when every lookup fails.
		String result[] = new String[4];
		String itemValue = null;
		ServerProperties propObject = null;
		IpInitialImpl ipInitialRef = null;
		result[0] = "IpInitial";
		result[1] = "";
		result[2] = "";
		result[3] = "";
	 	try
	  { propObject = RuntimeProperties.getProperty(propertiesHome, hndl, connectorName,
						"ipInitialRef");
  			if (propObject != null)
  			{	itemValue = RuntimeProperties.getPropertyValue(propObject);
  				if (   (null != itemValue)
	 				 			)
	 				{  result[1] = itemValue;
	 					 // A cleared value has its prefix removed so that the old reference can
	 					 // still be deserialized for display.
	 					 if (!itemValue.equals("ipInitialRef"))
	     				{	 if (itemValue.startsWith("ipInitialRef_"))
		     				 { itemValue = itemValue.substring("ipInitialRef_".length());
		     				 }
		     				 boolean gotObjectRef = false;
		     				 // Each step has its own catch, so a failure keeps whatever was
		     				 // already filled in and leaves the later entries empty.
		     				 try
		     				 { ipInitialRef = (IpInitialImpl) PCUtils.deserializeObject(propertiesHome, hndl, connectorName, itemValue);
			     				 gotObjectRef = true;
			     				 } 
			     				 catch (Exception e1)
		     				 { ;
			     			 } 
			     			 if (gotObjectRef)
	     				   { boolean OKon2 = false;
	     				  	 try { result[2] = ipInitialRef.toString();
			     				OKon2 = true;
			     			 	 } 
			     			 	 catch (Exception e1)
		     				 	{ ;
			     			 	} 
			     			 	// The peer interface is read only after toString has succeeded on
			     			 	// the deserialized object.
			     			 	if (OKon2)
			     			 	{  try 
			     			 	   {
	 		 		 	             result[3] = ipInitialRef.getPeerInterface().toString();
			     			 	   }
			     			 	   catch (Exception e2)
		     				 	   { ;
			     			 	   } 
			     			 		  
	 		 		 	    }
	 		 		   }
	     			 } // endif itemValue == ipInitialRef
	 		 		 }
  			   }
		}
	  catch (Exception ex)
		{	PCUtils.traceException("com.ibm.wast.parlay.connector.operations.PCUtils",
									"diagnosticGetIpInitialRef",
									"TAS5401",
									null,
									ex);
		}
	  return result;
  }

}
