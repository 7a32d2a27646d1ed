/*
 * Describes one call event that an application asks to monitor: the event type, additional
 * criteria and the monitor mode. It is a mutable serializable holder with no validation; values go
 * in through the three-argument constructor or the setters and come out through the getters or the
 * formatted toString output.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* Specifies the call event to be monitored by the Application.
*/

public final class TpCallEventRequest implements Serializable
{
    /**
     * Fixed stream version; changing it breaks deserialization of instances written under the
     * current value.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * All three fields start null after the no-argument constructor, so callers must set them
     * before use or handle null from the getters.
     */
    private TpCallEventType callEventType;
    private TpAdditionalCallEventCriteria additionalCallEventCriteria;
    private TpCallMonitorMode callMonitorMode;
    
    /**
     * Creates an empty struct.
     */
    public TpCallEventRequest()
    {
    }
    
    /**
     * Creates a struct initialized with the parameters passed in.
     */
    public TpCallEventRequest(TpCallEventType callEventType, TpAdditionalCallEventCriteria additionalCallEventCriteria, TpCallMonitorMode callMonitorMode)
    {
	// References are stored as given; none is checked or copied.
	this.callEventType = callEventType;
	this.additionalCallEventCriteria = additionalCallEventCriteria;
	this.callMonitorMode = callMonitorMode;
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
    * @returns TpAdditionalCallEventCriteria
    */
    public TpAdditionalCallEventCriteria getAdditionalCallEventCriteria()
    {
	return additionalCallEventCriteria;
    }
    
    /**
    * @param additionalCallEventCriteria
    */
    public void setAdditionalCallEventCriteria(TpAdditionalCallEventCriteria additionalCallEventCriteria)
    {
	this.additionalCallEventCriteria = additionalCallEventCriteria;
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
    public String toString()
    {
	// Each call creates its own FormatToString, so margin state is not shared between calls.
	StringBuffer tstring = new StringBuffer();
	FormatToString fts = new FormatToString();

	// The header uses the margin from before indentMargin, then the three fields follow in
	// declaration order.
	tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallEventRequest]");
	fts.indentMargin();
	fts.formatField("callEventType", callEventType, tstring);
	fts.formatField("additionalCallEventCriteria", additionalCallEventCriteria, tstring);
	fts.formatField("callMonitorMode", callMonitorMode, tstring);
	fts.outdentMargin();

	return tstring.toString();
    }
    
}
