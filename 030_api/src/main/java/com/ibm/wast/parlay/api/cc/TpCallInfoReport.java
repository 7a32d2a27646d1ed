/*
 * Mutable serializable record of what the gateway reports about a call: an int saying which kind
 * of information it carries, four time stamps from initiation to end, and the release cause.
 * Callers fill it through the six-argument constructor or the setters, which keep each value
 * exactly as given, and read it back through the getters. toString lists every field, indented
 * under a struct header, using FormatToString.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/** Provides information concerning the received information.*/
public final class TpCallInfoReport
implements java.io.Serializable{

    static final long serialVersionUID = 31000002544L;

    /** Specifies the type of information that the gateway sends back. */
    private int callInfoType;

    /** Call Initiation Start Time. */
    private String callInitiationStartTime = "";

    /** Call Connected to Resource Time. */
    private String callConnectedToResourceTime = "";

    /** Call Connected to Destination Time. */
    private String callConnectedToDestinationTime = "";

    /** Call End Time. */
    private String callEndTime = "";

    /** The cause for the call release event. */
    private TpReleaseCause cause;

    /** Builds an uninitialized structure. */
    public TpCallInfoReport() { }

    /** Builds an initialized structure. */
    public TpCallInfoReport(int callInfoType, String callInitiationStartTime, String callConnectedToResourceTime, String callConnectedToDestinationTime, String callEndTime, TpReleaseCause cause) {
        // A plain int rather than an enumeration object, so no range check applies and any code
        // the caller passes is kept.
        this.callInfoType = callInfoType;
        // Null arguments overwrite the empty-string defaults, so a report built this way can hold
        // null times where the no-argument constructor would give empty strings.
        this.callInitiationStartTime = callInitiationStartTime;
        this.callConnectedToResourceTime = callConnectedToResourceTime;
        this.callConnectedToDestinationTime = callConnectedToDestinationTime;
        this.callEndTime = callEndTime;
        // The no-argument constructor leaves cause null and callInfoType zero, so readers of such
        // a report must handle both.
        this.cause = cause;
    }

    //accessor methods
    public int getCallInfoType() {
        return callInfoType;
    }
    public void setCallInfoType(int callInfoType) {
        this.callInfoType = callInfoType;
    }
    public String getCallInitiationStartTime() {
        return callInitiationStartTime;
    }
    public void setCallInitiationStartTime(String callInitiationStartTime) {
        this.callInitiationStartTime = callInitiationStartTime;
    }
    public String getCallConnectedToResourceTime() {
        return callConnectedToResourceTime;
    }
    public void setCallConnectedToResourceTime(String callConnectedToResourceTime) {
        this.callConnectedToResourceTime = callConnectedToResourceTime;
    }
    public String getCallConnectedToDestinationTime() {
        return callConnectedToDestinationTime;
    }
    public void setCallConnectedToDestinationTime(String callConnectedToDestinationTime) {
        this.callConnectedToDestinationTime = callConnectedToDestinationTime;
    }
    public String getCallEndTime() {
        return callEndTime;
    }
    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }
    public TpReleaseCause getCause() {
        return cause;
    }
    public void setCause(TpReleaseCause cause) {
        this.cause = cause;
    }

        /** Creates a string representation of the TpCallInfoReport */
        public String toString() {
                StringBuffer tstring = new StringBuffer();
                // The header is written at the formatter's current margin; indentMargin then
                // shifts every field one level in, and outdentMargin undoes that before the string
                // is returned.
                FormatToString fts = new FormatToString();
                tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallInfoReport]");
                fts.indentMargin();
                // Fields print in declaration order; the int is passed directly, while cause is
                // passed as an object whose rendering is left to formatField.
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
