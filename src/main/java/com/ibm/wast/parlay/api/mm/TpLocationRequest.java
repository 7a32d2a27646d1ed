/*
 * Mutable, serializable set of parameters for a location request: an accuracy figure, a
 * response-time structure, an altitude flag, a location type, a priority and a method name string.
 * The constructor and setters store values as given, with no checks. toString lists the fields
 * through FormatToString under a header line.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final  class TpLocationRequest implements Serializable {
    static final long serialVersionUID = 31000002544L;
    private float  requestedAccuracy;
    private TpLocationResponseTime  requestedResponseTime;
    private boolean  altitudeRequested;
    private TpLocationType  type;
    private TpLocationPriority  priority;
    /**
     * The empty-string default applies to both constructors, since field initializers run before
     * the constructor body. The full constructor then replaces it with its argument, which may be
     * null.
     */
    private String requestedLocationMethod = "";

    /**
     * Leaves accuracy at 0, altitudeRequested false and the method empty; the response time, type
     * and priority stay null.
     */
    public TpLocationRequest() {}

    public TpLocationRequest(float requestedAccuracy, TpLocationResponseTime  requestedResponseTime, boolean altitudeRequested, TpLocationType  type, TpLocationPriority  priority, String requestedLocationMethod) {
        this.requestedAccuracy = requestedAccuracy;
        this.requestedResponseTime = requestedResponseTime;
        this.altitudeRequested = altitudeRequested;
        this.type = type;
        this.priority = priority;
        this.requestedLocationMethod = requestedLocationMethod;
    }

    public final float getRequestedAccuracy() { return requestedAccuracy; }

    public final void setRequestedAccuracy(float arg) { requestedAccuracy = arg;}

    public final TpLocationResponseTime  getRequestedResponseTime() { return requestedResponseTime; }

    public final void setRequestedResponseTime(TpLocationResponseTime  arg) { requestedResponseTime = arg;}

    public final boolean getAltitudeRequested() { return altitudeRequested; }

    public final void setAltitudeRequested(boolean arg) { altitudeRequested = arg;}

    public final TpLocationType  getType() { return type; }

    public final void setType(TpLocationType  arg) { type = arg;}

    public final TpLocationPriority  getPriority() { return priority; }

    public final void setPriority(TpLocationPriority  arg) { priority = arg;}

    public final String getRequestedLocationMethod() { return requestedLocationMethod; }

    public final void setRequestedLocationMethod(String arg) { requestedLocationMethod = arg;}

    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mm.TpLocationRequest]");
        fts.indentMargin();
        fts.formatField("requestedAccuracy", requestedAccuracy, tstring);
        // The nested response-time object is handed to formatField as it is, and it is null if
        // never set.
        fts.formatField("requestedResponseTime", requestedResponseTime, tstring);
        fts.formatField("altitudeRequested", altitudeRequested, tstring);
        fts.formatField("type", type, tstring);
        fts.formatField("priority", priority, tstring);
        fts.formatField("requestedLocationMethod", requestedLocationMethod, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
