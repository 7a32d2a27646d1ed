/*
 * Mutable serializable parameter set for a location request: an accuracy figure, a response-time
 * structure, an altitude flag, a location type, a priority and a method string. Values are stored
 * as given by the full constructor or the setters, and nothing here checks them or ties one field
 * to another. toString prints a header and then each field through a fresh FormatToString helper,
 * nesting the helper output of the field objects it holds.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLocationRequest implements Serializable {

    static final long serialVersionUID = 31000002544L;

    //- Instance Variables -------------------------------------------
    private float requestedAccuracy;
    /**
     * Holds a TpLocationResponseTime, which pairs an indicator with a timer value; null until set.
     */
    private TpLocationResponseTime requestedResponseTime;
    /**
     * Defaults to false when the no-argument constructor is used.
     */
    private boolean altitudeRequested;
    private TpLocationType type;
    /**
     * Shares the TpLocationPriority constants, so its value is one of the two registered instances
     * or null.
     */
    private TpLocationPriority priority;
    /**
     * The only field with an initializer: the no-argument constructor leaves it as an empty
     * string, while the full constructor overwrites it with whatever is passed, null included.
     */
    private String requestedLocationMethod = "";
    //- Instance Variables -------------------------------------------

    public TpLocationRequest() {
        // After this, accuracy is 0, altitude is false, and the response time, type and priority
        // references are null.
        super();
    } // TpLocationRequest


    /**
     * Assigns each argument to its field unchanged; object arguments are stored as references, so
     * later changes to a passed response-time object show through getRequestedResponseTime.
     */
    public TpLocationRequest(float requestedAccuracy,
                             TpLocationResponseTime requestedResponseTime,
                             boolean altitudeRequested,
                             TpLocationType type,
                             TpLocationPriority priority,
                             String requestedLocationMethod) {
        super();
        this.requestedAccuracy = requestedAccuracy;
        this.requestedResponseTime = requestedResponseTime;
        this.altitudeRequested = altitudeRequested;
        this.type = type;
        this.priority = priority;
        this.requestedLocationMethod = requestedLocationMethod;
    } // TpLocationRequest

    /**
     * The remaining methods are plain field accessors with no checks.
     */
    public float getRequestedAccuracy() {
        return requestedAccuracy;
    } // getRequestedAccuracy

    public void setRequestedAccuracy(float requestedAccuracy) {
        this.requestedAccuracy = requestedAccuracy;
    } // setRequestedAccuracy

    public TpLocationResponseTime getRequestedResponseTime() {
        return requestedResponseTime;
    } // getRequestedResponseTime

    public void setRequestedResponseTime(TpLocationResponseTime requestedResponseTime) {
        this.requestedResponseTime = requestedResponseTime;
    } // setRequestedResponseTime

    public boolean getAltitudeRequested() {
        return altitudeRequested;
    } // getAltitudeRequested

    public void setAltitudeRequested(boolean altitudeRequested) {
        this.altitudeRequested = altitudeRequested;
    } // setAltitudeRequested

    public TpLocationType getType() {
        return type;
    } // getType

    public void setType(TpLocationType type) {
        this.type = type;
    } // setType

    public TpLocationPriority getPriority() {
        return priority;
    } // getPriority

    public void setPriority(TpLocationPriority priority) {
        this.priority = priority;
    } // setPriority

    public String getRequestedLocationMethod() {
        return requestedLocationMethod;
    } // getRequestedLocationMethod

    public void setRequestedLocationMethod(String requestedLocationMethod) {
        this.requestedLocationMethod = requestedLocationMethod;
    } // setRequestedLocationMethod

    /**
     * Each call uses its own helper, and the header comes before indentation is added.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpLocationRequest]");
        fts.indentMargin();
        fts.formatField("requestedAccuracy", requestedAccuracy, tstring);
        // Nested structure; what prints here depends on how the helper renders this object.
        fts.formatField("requestedResponseTime", requestedResponseTime, tstring);
        fts.formatField("altitudeRequested", altitudeRequested, tstring);
        fts.formatField("type", type, tstring);
        fts.formatField("priority", priority, tstring);
        // The outdent after the last field restores the helper's margin, matching the earlier
        // indent.
        fts.formatField("requestedLocationMethod", requestedLocationMethod, tstring);
        fts.outdentMargin();
        return tstring.toString();
    } // toString

} // TpLocationRequest
