/*
 * Shared constants for the application manager: the component name and message bundle used for
 * logging, default values for the cluster start-up wait, the event-queue dispatch mode and the
 * event-queue thread limit, the configuration key strings, the key names for endpoint settings,
 * and a default timeout.
 */
package com.ibm.wast.parlay.management.utils;

/**
 * This interface defines the constants used in this management EJB
 */
public interface ApplicationManagerConstants {
	
	/**
	 * Resource bundle constants
	 */
	public static final String COMPONENT = "ApplicationManager";
	public static final String RESOURCE_BUNDLE = "com.ibm.wast.parlay.messages.ServerMessages";

	/**
	 * Defaults are plain literals. The dispatch mode is the one-letter string "l", and the thread
	 * limit is 8.
	 */
	public static final long CLUSTER_INIT_SLEEP_TIME_DEFAULT = 10000L;
	public static final String DISPATCH_MODE_DEFAULT = "l";
	public static final int MAX_QUEUE_THREADS_DEFAULT = 8;

	/**
	 * Key names are exact strings. Because a lookup by these keys matches the text exactly,
	 * changing a value breaks any setting stored under the old name.
	 */
	public static final String CLUSTER_INIT_SLEEP_TIME_KEY = "ClusterInitSleepTime"; 
	public static final String PARLAY_EVENT_QUEUE_MAX_THREADS_KEY = "ParlayEventQueueMaxThreads"; 
	public static final String PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY = "ParlayEventQueueDispatchMode"; 
	public static final String AUTO_START_ENABLED_KEY = "AutoStartEnabled"; 

	public static final String CONFIG = "Config";
	public static final String ENDPOINT_URI = "EndpointURI"; 
	public static final String USERNAME = "Username"; 
	public static final String PASSWORD = "Password"; 
	public static final String TIMEOUT = "Timeout"; 
	
	/**
	 * Default paired with the TIMEOUT key name. Its unit is not fixed anywhere in this interface.
	 */
	public static final int DEFAULT_TIMEOUT = 10;

}
