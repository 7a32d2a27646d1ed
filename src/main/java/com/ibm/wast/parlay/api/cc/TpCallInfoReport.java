/*
 * Holds the call information an application asked for: an int info type, four time strings for
 * initiation start, connection to a resource, connection to the destination and call end, and a
 * release cause. It is a mutable serializable holder filled through the six-argument constructor
 * or the setters. toString prints a header and then each field in declaration order, using a
 * FormatToString helper created per call.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* Specifies the call information requested by the Application.
*/

public final class TpCallInfoReport implements Serializable
{
    /**
     * Fixed stream version; changing it breaks deserialization of instances written under the
     * current value.
     */
    static final long serialVersionUID = 31000002544L;
    
    /**
     * A plain int rather than an enum object, so any value is accepted; TpCallInfoType names the
     * codes 0, 1 and 2, and nothing here checks the value against them.
     */
    private int callInfoType;
    /**
     * The four time strings default to the empty string so a default-built report returns non-null
     * times; the constructor and setters can still store null.
     */
    private String callInitiationStartTime = "";
    private String callConnectedToResourceTime = "";
    private String callConnectedToDestinationTime = "";
    private String callEndTime = "";
    /**
     * Null until assigned.
     */
    private TpReleaseCause cause;
    
    /**
     * Default constructor.
     */
    public TpCallInfoReport()
    {
    }
    
    /**
     * The full-arguments constructor.
     */
    public TpCallInfoReport(int callInfoType, String callInitiationStartTime, String callConnectedToResourceTime, String callConnectedToDestinationTime, String callEndTime, TpReleaseCause cause)
    {
	// Stores every argument as given, with no range check on callInfoType and no null checks.
	this.callInfoType = callInfoType;
	this.callInitiationStartTime = callInitiationStartTime;
	this.callConnectedToResourceTime = callConnectedToResourceTime;
	this.callConnectedToDestinationTime = callConnectedToDestinationTime;
	this.callEndTime = callEndTime;
	this.cause = cause;
    }
    
    /**
    * @returns int
    */
    public int getCallInfoType()
    {
	return callInfoType;
    }
    
    /**
    * @param callInfoType
    */
    public void setCallInfoType(int callInfoType)
    {
	// Accepts any int, for example 7, which no TpCallInfoType constant names.
	this.callInfoType = callInfoType;
    }
    
    /**
    * @returns String
    */
    public String getCallInitiationStartTime()
    {
	return callInitiationStartTime;
    }
    
    /**
    * @param callInitiationStartTime
    */
    public void setCallInitiationStartTime(String callInitiationStartTime)
    {
	this.callInitiationStartTime = callInitiationStartTime;
    }
    
    /**
    * @returns String
    */
    public String getCallConnectedToResourceTime()
    {
	return callConnectedToResourceTime;
    }
    
    /**
    * @param callConnectedToResourceTime
    */
    public void setCallConnectedToResourceTime(String callConnectedToResourceTime)
    {
	this.callConnectedToResourceTime = callConnectedToResourceTime;
    }
    
    /**
    * @returns String
    */
    public String getCallConnectedToDestinationTime()
    {
	return callConnectedToDestinationTime;
    }
    
    /**
    * @param callConnectedToDestinationTime
    */
    public void setCallConnectedToDestinationTime(String callConnectedToDestinationTime)
    {
	this.callConnectedToDestinationTime = callConnectedToDestinationTime;
    }
    
    /**
    * @returns String
    */
    public String getCallEndTime()
    {
	return callEndTime;
    }
    
    /**
    * @param callEndTime
    */
    public void setCallEndTime(String callEndTime)
    {
	this.callEndTime = callEndTime;
    }
    
    /**
    * @returns TpReleaseCause
    */
    public TpReleaseCause getCause()
    {
	return cause;
    }
    
    /**
    * @param cause
    */
    public void setCause(TpReleaseCause cause)
    {
	this.cause = cause;
    }
    
    /**
    * @returns String
    */
    public String toString()
    {
	// Each call creates its own FormatToString, so margin state is local to this call.
	StringBuffer tstring = new StringBuffer();
	FormatToString fts = new FormatToString();

	// The header uses the margin from before indentMargin. A field added to this class appears in
	// the output only if a matching formatField call is added between indentMargin and
	// outdentMargin.
	tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallInfoReport]");
	fts.indentMargin();
	fts.formatField("callInfoType", callInfoType, tstring);
	fts.formatField("callInitiationStartTime", callInitiationStartTime, tstring);
	fts.formatField("callConnectedToResourceTime", callConnectedToResourceTime, tstring);
	fts.formatField("callConnectedToDestinationTime", callConnectedToDestinationTime, tstring);
	fts.formatField("callEndTime", callEndTime, tstring);
	fts.formatField("cause", cause, tstring);
	fts.outdentMargin();

	return tstring.toString();
    }
    
}
