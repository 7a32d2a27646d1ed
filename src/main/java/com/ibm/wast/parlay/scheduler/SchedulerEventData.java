/*
 * Carries the details of one scheduler event for an application: its key, the event info and
 * settings objects, whether and how often it repeats, whether it is persistent, a database sync
 * interval and a database update flag. Most setters trace their argument through the shared
 * TraceLogUtils as a one-element string array before storing it. The getters and the persistence,
 * repetition, sync and update accessors store or return the field directly. A new instance is
 * persistent by default, and every other field is null, false or zero until set.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ScheduledEventInfo;
import com.ibm.wast.parlay.ScheduledEventSettings;

public class
SchedulerEventData 
{
    private static final String         className = "com.ibm.wast.parlay.scheduler.SchedulerEventData";

    private RASTraceLogger              tracelog = null;
    private RASMessageLogger            msglog = null;
    private TraceLogUtils               trace = new TraceLogUtils();
        
    private String                      applicationID = null;
    
    private String                      eventKey;
    private ScheduledEventInfo          eventInfo;
    private ScheduledEventSettings      settings;
    private boolean                     repeating;
    private boolean                     persistent;
    private long                        repetition;
    private long                        dbSyncInterval;
    private boolean                     dbUpdate;


    public
    SchedulerEventData( String _ApplicationID )
    {
        // Field initializers run before the constructor body, so tracelog is null here; the first
        // branch runs and keeps the returned logger for the setters' trace calls.
        if ( tracelog == null )
            tracelog = trace.traceMethodEntry( SchedulerEventData.className, "SchedulerEventData" );
        else
            trace.traceMethodEntry( tracelog, SchedulerEventData.className, "SchedulerEventData" );            
        
        applicationID = _ApplicationID;
        
        eventKey      = null;
        eventInfo     = null;
        settings      = null;
        repeating     = false;
        // persistent is the only flag that starts true; repeating and dbUpdate start false.
        persistent    = true;
        repetition    = 0;
        dbSyncInterval = 0;
        dbUpdate = false;
    }

    public String getEventKey()
    {
        return eventKey;
    }

    public void
    setEventKey( String _eventKey )
    {
        // A null key is accepted here, because nothing here dereferences it.
        String args[] = new String[1];
        args[0] = _eventKey;
        trace.traceMethodEntry( tracelog, SchedulerEventData.className, "setEventKey", args );    
        eventKey = _eventKey;
    }

    public ScheduledEventInfo
    getEventInfoData()
    {
        return eventInfo;
    }

    public void
    setEventInfoData( ScheduledEventInfo _eventInfo )
    {
        String args[] = new String[1];
        // The argument must be non-null, because toString is called on it before the assignment;
        // null throws NullPointerException and the field keeps its old value.
        args[0] = _eventInfo.toString();
        trace.traceMethodEntry( tracelog, SchedulerEventData.className, "setEventInfoData", args );
        eventInfo = _eventInfo;
        trace.traceMethodExit( tracelog, SchedulerEventData.className, "setEventInfoData" );
    }

    public ScheduledEventSettings
    getSettingsData()
    {
        return settings;
    }

    public void
    setSettingsData( ScheduledEventSettings _settings )
    {        
        String args[] = new String[1];
        // Same precondition as setEventInfoData: a null settings object fails here before the
        // field changes.
        args[0] = _settings.toString();
        trace.traceMethodEntry( tracelog, SchedulerEventData.className, "setSettingsData", args );
        settings = _settings;
    }

    public void
    setRepeatingEvent( boolean b )
    {
        String args[] = new String[1];
        // The flag is traced as the text "true" or "false".
        args[0] = new Boolean( b ) .toString();
        trace.traceMethodEntry( tracelog, SchedulerEventData.className, "setRepeatingEvent", args );
        repeating = b;
    }

    public boolean
    isEventRepeating()
    {
        return repeating;
    }

    /**
     * @return the value of the persistent flag
     * */
    public boolean isPersistent()
    {
        return persistent;
    }

    /**
     * @param persistent the value of the persistent flag
     * */
    public void setPersistent(boolean persistent)
    {
        this.persistent = persistent;
    }

    public long
    getEventRepetition()
    {
        return repetition;
    }
    
    public void
    setEventRepetition( long repetition )
    {
        // The value is stored without any range check, so zero or a negative count is kept as
        // given.
        this.repetition = repetition;
    }

    /**
     * @return the value of the dbSyncInterval
     * */
    public long getDbSyncInterval()
    {
        return dbSyncInterval;
    }

    /**
     * @param dbSyncInterval the value of the dbSyncInterval
     * */
    public void setDbSyncInterval(long dbSyncInterval)
    {
        // Stored as given, with no unit conversion or bounds check.
        this.dbSyncInterval = dbSyncInterval;
    }

    /**
     * @return the dbUpdate flag.
     * */
    public boolean isDbUpdate()
    {
        return dbUpdate;
    }

    /**
     * @param dbUpdate the dbUpdate flag.
     * */
    public void setDbUpdate(boolean dbUpdate)
    {
        this.dbUpdate = dbUpdate;
    }
}
