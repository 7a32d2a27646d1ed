/*
 * Mutable serializable holder for one triggered call event: its type, extra event details, whether
 * it is a report or a notification, and the event time. Values come in through the constructors or
 * the setters, which store references as given without checks. toString renders them in
 * declaration order through a FormatToString, each field indented under a struct header.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/** Provides information concerning the triggering of an event.*/
public final class TpCallEventInfo 
implements java.io.Serializable{

    static final long serialVersionUID = 31000002544L;

    /** The call event that occurred. */
    private TpCallEventType callEventType;

    /** Additional information related to the event. */
    private TpCallAdditionalEventInfo additionalCallEventInfo;

    /** Call event report or notify. */
    private TpCallMonitorMode callMonitorMode;

    /** Call Event Time, if not supported set to empty string. */
    private String callEventTime = "";

    /** Builds an uninitialized structure. */
    public TpCallEventInfo() { }

    /** Builds an initialized structure. */
    public TpCallEventInfo(TpCallEventType callEventType, TpCallAdditionalEventInfo additionalCallEventInfo, TpCallMonitorMode callMonitorMode, String callEventTime) {
        this.callEventType = callEventType;
        this.additionalCallEventInfo = additionalCallEventInfo;
        this.callMonitorMode = callMonitorMode;
        // Unlike the no-argument constructor, this stores whatever time is passed, so a null
        // argument replaces the empty-string default.
        this.callEventTime = callEventTime;
    }

    //accessor methods
    public TpCallEventType getCallEventType() {
        return callEventType;
    }
    /**
     * Setters only replace the reference, so the object passed in stays shared with the caller.
     */
    public void setCallEventType(TpCallEventType callEventType) {
        this.callEventType = callEventType;
    }
    public TpCallAdditionalEventInfo getAdditionalCallEventInfo() {
        return additionalCallEventInfo;
    }
    public void setAdditionalCallEventInfo(TpCallAdditionalEventInfo additionalCallEventInfo) {
        this.additionalCallEventInfo = additionalCallEventInfo;
    }
    public TpCallMonitorMode getCallMonitorMode() {
        return callMonitorMode;
    }
    public void setCallMonitorMode(TpCallMonitorMode callMonitorMode) {
        this.callMonitorMode = callMonitorMode;
    }
    public String getCallEventTime() {
        return callEventTime;
    }
    /**
     * Stores the string as given; no time format is checked.
     */
    public void setCallEventTime(String callEventTime) {
        this.callEventTime = callEventTime;
    }

        /** Creates a string representation of the TpCallEventInfo */
        public String toString() {
                StringBuffer tstring = new StringBuffer();
                FormatToString fts = new FormatToString();
                // The header is written at the margin from before indentMargin, so the fields
                // written after it appear one level deeper; outdentMargin then restores the margin
                // before the string is returned.
                tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallEventInfo]");
                fts.indentMargin();
                fts.formatField("callEventType", callEventType, tstring);
                fts.formatField("additionalCallEventInfo", additionalCallEventInfo, tstring);
                fts.formatField("callMonitorMode", callMonitorMode, tstring);
                fts.formatField("callEventTime", callEventTime, tstring);
                fts.outdentMargin();
                return tstring.toString();
        }
}
