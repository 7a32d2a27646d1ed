package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/** It defines the various events, event type, associated with the executions of various 
    actions provided via the API_IpCall.  */
public final class TpCallEventRequest
implements java.io.Serializable{

    /**
     * Shared with the other structures in this package, so a field change here needs a new value.
     */
    static final long serialVersionUID = 31000002544L;

    /** Call Event Requested. */
    private TpCallEventType callEventType;

    /** Additional Call Event Criteria. */
    private TpAdditionalCallEventCriteria additionalCallEventCriteria;

    /** Require Call Event Report or notify. */
    private TpCallMonitorMode callMonitorMode;

    /** Builds an uninitialized structure. */
    public TpCallEventRequest() { }

    /** Builds an initialized structure. */
    public TpCallEventRequest(TpCallEventType callEventType, TpAdditionalCallEventCriteria additionalCallEventCriteria, TpCallMonitorMode callMonitorMode) {
        // No check is made that the criteria suit the requested event type; the values are stored
        // as given.
        this.callEventType = callEventType;
        this.additionalCallEventCriteria = additionalCallEventCriteria;
        this.callMonitorMode = callMonitorMode;
    }

    //accessor methods
    public TpCallEventType getCallEventType() {
        return callEventType;
    }
    /**
     * All three fields may be null after the no-argument constructor, and toString formats them as
     * they stand.
     */
    public void setCallEventType(TpCallEventType callEventType) {
        this.callEventType = callEventType;
    }
    public TpAdditionalCallEventCriteria getAdditionalCallEventCriteria() {
        return additionalCallEventCriteria;
    }
    public void setAdditionalCallEventCriteria(TpAdditionalCallEventCriteria additionalCallEventCriteria) {
        this.additionalCallEventCriteria = additionalCallEventCriteria;
    }
    public TpCallMonitorMode getCallMonitorMode() {
        return callMonitorMode;
    }
    public void setCallMonitorMode(TpCallMonitorMode callMonitorMode) {
        this.callMonitorMode = callMonitorMode;
    }

        /** Creates a string representation of the TpCallEventRequest */
        public String toString() {
                // Fields print in declaration order, one level deeper than the struct header.
                StringBuffer tstring = new StringBuffer();
                FormatToString fts = new FormatToString();
                tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallEventRequest]");
                // indentMargin and outdentMargin must stay paired so nested structures print at
                // the right depth.
                fts.indentMargin();
                fts.formatField("callEventType", callEventType, tstring);
                fts.formatField("additionalCallEventCriteria", additionalCallEventCriteria, tstring);
                fts.formatField("callMonitorMode", callMonitorMode, tstring);
                fts.outdentMargin();
                return tstring.toString();
        }
}
