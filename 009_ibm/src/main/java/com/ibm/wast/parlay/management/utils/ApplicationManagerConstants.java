/*
 * Holds the names shared by the application manager code: the component name and resource bundle
 * that AMUtils hands to Utils, plus configuration key names and their default values. Interface
 * fields are implicitly public static final, so implementing classes use them unqualified.
 */
package com.ibm.wast.parlay.management.utils;

public interface ApplicationManagerConstants{
    final String COMPONENT="ApplicationManager";
    static final String RESOURCE_BUNDLE = "com.ibm.wast.parlay.messages.ServerMessages";
    static final long CLUSTER_INIT_SLEEP_TIME_DEFAULT = 10000;
    static final String DISPATCH_MODE_DEFAULT = "l";
    static final int MAX_QUEUE_THREADS_DEFAULT = 8;
    static final String CLUSTER_INIT_SLEEP_TIME_KEY = "ClusterInitSleepTime";
    static final String PARLAY_EVENT_QUEUE_MAX_THREADS_KEY = "ParlayEventQueueMaxThreads";
    static final String PARLAY_EVENT_QUEUE_DISPATCH_MODE_KEY = "ParlayEventQueueDispatchMode";
    static final String AUTO_START_ENABLED_KEY = "AutoStartEnabled";
    static final String CONFIG = "Config";
}
