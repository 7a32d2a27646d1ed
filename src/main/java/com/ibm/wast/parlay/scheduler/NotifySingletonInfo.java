/*
 * Holds one scheduled notification for an application: the time it is due, an action type, and the
 * SchedulerEventData it carries, each set and read through plain accessors. Every accessor wraps
 * its work in entry and exit calls on the shared TraceLogUtils helper. The setters pass their
 * argument to the entry trace as a one-element string array. The constructor starts every field at
 * zero or null, so callers set the time, action and data afterwards.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

public class
NotifySingletonInfo 
{
    private static final String   className   = "com.ibm.wast.parlay.scheduler.NotifySingletonInfo";

    private RASTraceLogger        tracelog    = null;
    private RASMessageLogger      msglog      = null;
    private TraceLogUtils         trace       = new TraceLogUtils();
    
    private String                applicationID = null;
    
    private long                  eventScheduledTime;
    private int                   actionType;
    private SchedulerEventData    eventData;


    public
    NotifySingletonInfo( String _ApplicationID )
    {
        // Field initializers run before the constructor body, so tracelog is still null here; the
        // first branch is taken and keeps the logger it returns for every later trace call.
        if ( tracelog == null )
            tracelog = trace.traceMethodEntry( NotifySingletonInfo.className, "NotifySingletonInfo" );
        else
            trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "NotifySingletonInfo" );

        applicationID = _ApplicationID;
        eventScheduledTime = 0;
        actionType = 0;
        eventData = null;

        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "NotifySingletonInfo" );
    }


    public long
    getEventTime()
    {
        trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "getEventTime" );
        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "getEventTime" );
        return eventScheduledTime;
    }

    public void
    setEventTime( long eventTime )
    {
        String args[] = new String[1];
        // The time is traced as its decimal text, so 1500 becomes "1500".
        args[0] = new Long( eventTime ).toString();
        trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "setEventTime", args );
        eventScheduledTime = eventTime;
        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "setEventTime" );
    }

    public int
    getActionType()
    {
        trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "getActionType" );
        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "getActionType" );
        return actionType;
    }

    public void
    setActionType( int eventAction )
    {
        String args[] = new String[1];
        // The action type is traced the same way, so 3 becomes "3".
        args[0] = new Integer( eventAction ).toString();
        trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "setActionType", args );
        actionType = eventAction;
        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "setActionType" );
    }

    public SchedulerEventData
    getEventData()
    {
        trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "getEventData" );
        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "getEventData" );
        return eventData;
    }

    public void
    setEventData( SchedulerEventData _eventData )
    {
        String args[] = new String[1];
        // The argument must be non-null: toString is called on it before the field is set, so null
        // throws NullPointerException and leaves eventData unchanged.
        args[0] = _eventData.toString();
        trace.traceMethodEntry( tracelog, NotifySingletonInfo.className, "setEventData", args );
        eventData = _eventData;
        trace.traceMethodExit( tracelog, NotifySingletonInfo.className, "setEventData" );
    }

}
