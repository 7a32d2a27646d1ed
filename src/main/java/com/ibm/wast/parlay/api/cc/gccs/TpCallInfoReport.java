package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * A structure that contains the information required for the IpAppCallLegCC::CallInfoReportRes and
 * IpAppCallLegCC::CallInfoReportErr methods.
 */
public final class TpCallInfoReport implements Serializable {

    /**
     * The serial version identifier for this Serializable class. DO NOT MODIFY
     * THIS VALUE.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Choice of the mode of call information.
     */
    private int callInfoType;

    /**
     * The call inititation start time. The format of the date time string shall conform to: [-]CCYY-MM-DDThh:mm:ss[Z|(+|-)hh:mm].
     * It is defined in session Common Data Types as TpDateAndTime.
     */
    private String callInitiationStartTime;

    /**
     * The time at which the assigned resource takes the call; is empty in case the call has not yet been accepted by the assigned resource.
     * The format of the date time string shall conform to: [-]CCYY-MM-DDThh:mm:ss[Z|(+|-)hh:mm]. It is defined in session Common Data Types as TpDateAndTime.
     */
    private String callConnectedToResourceTime;

    /**
     * The time at which the call is connected to the final destination; only available in case the call is answered at the destination.
     * The format of the date time string shall conform to: [-]CCYY-MM-DDThh:mm:ss[Z|(+|-)hh:mm]. It is defined in session Common Data Types as TpDateAndTime.
     */
    private String callConnectedToDestinationTime;

    /**
     * The time at which the call ends (i.e. the parties are no longer physically connected). The format of the date time string shall conform to:
     * [-]CCYY-MM-DDThh:mm:ss[Z|(+|-)hh:mm]. It is defined in session Common Data Types as TpDateAndTime.
     */
    private String callEndTime;

    /**
     * When psRedirection is selected .
     */
    private TpCallReleaseCause cause;

    /**
     * Constructor.
     */
    public TpCallInfoReport() {
        // The time strings default to empty rather than null, so getters and toString return
        // non-null until a setter assigns null. callInfoType stays 0 and cause stays null here.
        this.callInitiationStartTime = "";
        this.callConnectedToResourceTime = "";
        this.callConnectedToDestinationTime = "";
        this.callEndTime = "";
    }

    /**
     * Constructor.
     * @param callInfoType The type of call information.
     * @param callInitiationStartTime The call initiation start time.
     * @param callConnectedToResourceTime The time at which the assigned resource takes the call; is empty in case the call has not yet been accepted by the assigned resource.
     * @param callConnectedToDestinationTime The time at which the call is connected to the final destination; only available in case the call is answered at the destination.
     * @param callEndTime The time at which the call ends (i.e. the parties are no longer physically connected).
     * @param cause When psRedirection is selected .
     */
    public TpCallInfoReport(
            int callInfoType,
            String callInitiationStartTime,
            String callConnectedToResourceTime,
            String callConnectedToDestinationTime,
            String callEndTime,
            TpCallReleaseCause cause) {
        // All values are stored as given, with no check on the date-time format or on null. An
        // empty string marks a time not yet known.
        this.callInfoType = callInfoType;
        this.callInitiationStartTime = callInitiationStartTime;
        this.callConnectedToResourceTime = callConnectedToResourceTime;
        this.callConnectedToDestinationTime = callConnectedToDestinationTime;
        this.callEndTime = callEndTime;
        this.cause = cause;
    }

    /**
     * Retrieve the type of call information.
     * @return returns the type of call information.
     */
    public int getCallInfoType() {
        return callInfoType;
    }

    /**
     * Set the type of call information.
     * @param callInfoType The type of call information.
     */
    public void setCallInfoType(int callInfoType) {
        this.callInfoType = callInfoType;
    }

    /**
     * Retrieve the call inititation start time.
     * @return returns the call inititation start time.
     */
    public String getCallInitiationStartTime() {
        return callInitiationStartTime;
    }

    /**
     * Set the call inititation start time.
     * @param callInitiationStartTime The call inititation start time.
     */
    public void setCallInitiationStartTime(String callInitiationStartTime) {
        this.callInitiationStartTime = callInitiationStartTime;
    }

    /**
     * Retrieve the time at which the assigned resource takes the call.
     * @return returns the time at which the assigned resource takes the call.
     */
    public String getCallConnectedToResourceTime() {
        return callConnectedToResourceTime;
    }

    /**
     * Set the time at which the assigned resource takes the call.
     * @param callConnectedToResourceTime The time at which the assigned resource takes the call.
     */
    public void setCallConnectedToResourceTime(String callConnectedToResourceTime) {
        this.callConnectedToResourceTime = callConnectedToResourceTime;
    }

    /**
     * Retrieve the time at which the call is connected to the final destination.
     * @return returns the time at which the call is connected to the final destination.
     */
    public String getCallConnectedToDestinationTime() {
        return callConnectedToDestinationTime;
    }

    /**
     * Set the time at which the call is connected to the final destination.
     * @param callConnectedToDestinationTime The time at which the call is connected to the final destination.
     */
    public void setCallConnectedToDestinationTime(String callConnectedToDestinationTime) {
        this.callConnectedToDestinationTime = callConnectedToDestinationTime;
    }

    /**
     * Retrieve the time at which the call ends (i.e. the parties are no longer physically connected).
     * @return returns the time at which the call ends (i.e. the parties are no longer physically connected).
     */
    public String getCallEndTime() {
        return callEndTime;
    }

    /**
     * Set the time at which the call ends (i.e. the parties are no longer physically connected).
     * @param callEndTime The time at which the call ends (i.e. the parties are no longer physically connected).
     */
    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    /**
     * Retrieve the cause.
     * @return returns the cause.
     */
    public TpCallReleaseCause getCause() {
        return cause;
    }

    /**
     * Set the cause.
     * @param cause The cause.
     */
    public void setCause(TpCallReleaseCause cause) {
        this.cause = cause;
    }

    /**
     * Fields print in declaration order, one per line, indented beneath the struct header.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallInfoReport]");
        fts.indentMargin();
        // callInfoType is printed as a raw int, not as a name.
        fts.formatField("callInfoType", callInfoType, tstring);
        fts.formatField("callInitiationStartTime", callInitiationStartTime, tstring);
        fts.formatField("callConnectedToResourceTime", callConnectedToResourceTime, tstring);
        fts.formatField("callConnectedToDestinationTime", callConnectedToDestinationTime, tstring);
        fts.formatField("callEndTime", callEndTime, tstring);
        // cause is null unless it was set explicitly, since the default constructor leaves it
        // unset.
        fts.formatField("cause", cause, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
