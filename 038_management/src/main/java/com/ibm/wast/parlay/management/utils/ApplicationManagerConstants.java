/*
 * Holds the shared attribute names, default values and key segment that the settings MBean uses to
 * read, write and seed application-manager properties. The *_KEY strings are both the MBean
 * attribute names and the last segment of each scoped storage key.
 */
package com.ibm.wast.parlay.management.utils;

/**
 * Interface file for all the Application Manager related constants.
 */
public interface ApplicationManagerConstants {

	public static final String COMPONENT= "ApplicationManager";
	public static final String RESOURCE_BUNDLE= "com.ibm.wast.parlay.messages.ServerMessages";

	public static final long CLUSTER_INIT_SLEEP_TIME_DEFAULT= 10000L;
	/**
	 * One of the dispatch mode values that validateAttribute accepts.
	 */
	public static final String DISPATCH_MODE_DEFAULT= "l";
	/**
	 * The constructor stores this as the string "8" when no value is saved.
	 */
	public static final int MAX_QUEUE_THREADS_DEFAULT= 8;
	public static final int QID_RETRY_INTERVAL_DEFAULT= 400;
	/**
	 * Falls inside the 1 to 5 range that validateAttribute allows for the retry count.
	 */
	public static final int QID_RETRY_COUNT_DEFAULT= 2;   						// 2 times

	public static final String  CLUSTER_INIT_SLEEP_TIME_KEY= "ClusterInitSleepTime";
	public static final String 	PARLAY_EVENT_QUEUE_MAX_THREADS_KEY= "ParlayEventQueueMaxThreads";
	public static final String 	PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY= "ParlayEventQueueDispatchMode";
	public static final String 	AUTO_START_ENABLED_KEY= "AutoStartEnabled";
	public static final String 	QID_RETRY_INTERVAL_KEY= "QIDRetryInterval";
	public static final String	QID_RETRY_COUNT_KEY= "QIDRetryCount";

	/**
	 * Middle segment of every scoped key, between appMgrID and the attribute name.
	 */
	public static final String CONFIG= "Config";
}
