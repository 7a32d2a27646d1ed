/*
 * Gathers scheduler constants in a class that cannot be instantiated, since its only constructor
 * is private: event type codes, thread type codes, message and keyword strings, and status codes.
 * The one computed constant is the EventResource Class object, resolved by name while this class
 * initializes.
 */
package com.ibm.wast.parlay.scheduler;

/**
 * Scheduler constants.
 *
 */
public class SchedulerConstants
{
	private SchedulerConstants() { }
	
	
	// Event types
	public static final int SCHEDULER_CREATE_EVENT = 1;
	public static final int SCHEDULER_DELETE_EVENT = 2;
	public static final int SCHEDULER_UPDATE_EVENT = 3;
	
	// Thread Types
    public static final int SCHEDULER_THREAD_ONE = 1;
    public static final int SCHEDULER_THREAD_ONE_CLEAR_QES = 10;
    public static final int SCHEDULER_THREAD_TWO = 2;

    
    static Class eventResourceClassCache;
    /**
     * Static fields start null and initialize in textual order, so the cache is empty here and
     * classForName runs once, storing the result both in the cache and in this constant.
     */
    public static final Class SCHEDULER_EVENTRESOURCE_CLASS = (eventResourceClassCache == null ? 
    		(eventResourceClassCache = classForName("com.ibm.wast.parlay.scheduler.EventResource")) : eventResourceClassCache);
    
    public static final String COMPONENT          = "Scheduler";
    public static final String RESOURCEBUNDLE     = "com.ibm.wast.parlay.messages.ServerMessages";
    public static final String LOCAL              = "local";
    public static final String REMOTE             = "remote";
    public static final String ERROR              = "error";
    public static final String DELAYDISPATCH      = "Delay event dispatch until <= 1000 milliseconds to event scheduled time";
    public static final String ACTIVE             = "active";
    public static final String NONACTIVE          = "nonActive";
    public static final String ALLOWED            = "allowed";
    public static final String NOTALLOWED         = "notAllowed";
    public static final String SCHEDULER_DB_SYNC_INTERVAL = "SYNC_INTERVAL";
    
    
    /**
     * Codes 1, 2 and 4 are distinct single-bit values.
     */
    public static final int SCHEDULER_INVALID_SCHED_LOC   = 1;
    public static final int SCHEDULER_INCONSISTENT_STATE  = 2;
    public static final int SCHEDULER_INVALID_ENV_DATA    = 4;

    
    static Class classForName(String className)
    {
    	try
    	{
    		return Class.forName(className);
    	}
    	catch (ClassNotFoundException e)
    	{
    		// The checked ClassNotFoundException becomes NoClassDefFoundError, an unchecked error,
    		// so it can be thrown from the static initializer and makes initialization of
    		// SchedulerConstants fail.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
