/*
 * Bundles what is reported about one call event: its event type, an additional info object, the
 * monitor mode and an event time string. It is a plain serializable holder filled through the
 * four-argument constructor or the setters. toString delegates layout to a FormatToString instance
 * created per call, printing a header and then each field between indentMargin and outdentMargin.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Specifies the call related information reported to the Application.
 */

public final class TpCallEventInfo implements Serializable
{
    /**
     * Fixed stream version; changing it breaks deserialization of instances written under the
     * current value.
     */
    static final long serialVersionUID = 31000002544L;

    private TpCallEventType callEventType;
    private TpCallAdditionalEventInfo additionalCallEventInfo;
    private TpCallMonitorMode callMonitorMode;
    /**
     * The only field with a non-null default, the empty string; the other three stay null until
     * assigned.
     */
    private String callEventTime = "";
    
    /**
     * Creates an empty struct.
     */
    public TpCallEventInfo()
    {
    }
    
    /**
    * Creates a struct initialized with the parameters passed in.
    */
    public TpCallEventInfo(TpCallEventType callEventType, TpCallAdditionalEventInfo additionalCallEventInfo, TpCallMonitorMode callMonitorMode, String callEventTime)
    {
        // Assigns the arguments as given with no checks, so any of them may be null.
        this.callEventType = callEventType;
        this.additionalCallEventInfo = additionalCallEventInfo;
        this.callMonitorMode = callMonitorMode;
        this.callEventTime = callEventTime;
    }
    
    /**
    * @returns TpCallEventType
    */
    public TpCallEventType getCallEventType()
    {
        return callEventType;
    }
    
    /**
    * @param callEventType
    */
    public void setCallEventType(TpCallEventType callEventType)
    {
        this.callEventType = callEventType;
    }
    
    /**
    * @returns TpCallAdditionalEventInfo
    */
    public TpCallAdditionalEventInfo getAdditionalCallEventInfo()
    {
        return additionalCallEventInfo;
    }
    
    /**
    * @param additionalCallEventInfo
    */
    public void setAdditionalCallEventInfo(TpCallAdditionalEventInfo additionalCallEventInfo)
    {
        this.additionalCallEventInfo = additionalCallEventInfo;
    }
    
    /**
    * @returns TpCallMonitorMode
    */
    public TpCallMonitorMode getCallMonitorMode()
    {
        return callMonitorMode;
    }
    
    /**
    * @param callMonitorMode
    */
    public void setCallMonitorMode(TpCallMonitorMode callMonitorMode)
    {
        this.callMonitorMode = callMonitorMode;
    }
    
    /**
    * @returns String
    */
    public String getCallEventTime()
    {
        return callEventTime;
    }
    
    /**
    * @param callEventTime
    */
    public void setCallEventTime(String callEventTime)
    {
        this.callEventTime = callEventTime;
    }

    /**
    * @returns String
    */

    public String toString()
    {
        // A fresh helper per call keeps margin state from leaking between calls.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // The header is written with the margin read before indentMargin. A field added to this
        // class appears in the output only if a matching formatField call is added here.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallEventInfo]");
        fts.indentMargin();
        fts.formatField("callEventType", callEventType, tstring);
        fts.formatField("additionalCallEventInfo", additionalCallEventInfo, tstring);
        fts.formatField("callMonitorMode", callMonitorMode, tstring);
        fts.formatField("callEventTime", callEventTime, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }
    
}
