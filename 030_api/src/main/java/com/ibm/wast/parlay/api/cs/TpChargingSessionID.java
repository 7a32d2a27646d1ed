/*
 * Identifies a charging session by combining three things in a serializable holder: an
 * IpChargingSession reference, an int session ID, and the request number for the first request. It
 * has getters, setters and a constructor that sets all three fields, and toString prints them
 * under an indented struct header.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingSessionID implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpChargingSessionID() {
    }

    /**
     * Stores the reference as given, without copying or null checks. The no-argument constructor
     * instead leaves it null and both ints at 0.
     */
    public TpChargingSessionID(IpChargingSession chargingSessionReference, int chargingSessionID,
                               int requestNumberFirstRequest) {
        this.chargingSessionReference = chargingSessionReference;
        this.chargingSessionID = chargingSessionID;
        this.requestNumberFirstRequest = requestNumberFirstRequest;
    }

    // Public attribute methods
    public IpChargingSession getChargingSessionReference() {
        return chargingSessionReference;
    }

    public void setChargingSessionReference(IpChargingSession chargingSessionReference) {
        this.chargingSessionReference = chargingSessionReference;
    }

    public int getChargingSessionID() {
        return chargingSessionID;
    }

    public void setChargingSessionID(int chargingSessionID) {
        this.chargingSessionID = chargingSessionID;
    }

    public int getRequestNumberFirstRequest() {
        return requestNumberFirstRequest;
    }

    public void setRequestNumberFirstRequest(int requestNumberFirstRequest) {
        this.requestNumberFirstRequest = requestNumberFirstRequest;
    }

    // toString()
    public String toString() {
        // A new FormatToString is created on each call, so margin changes made during one call do
        // not carry over to the next.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpChargingSessionID]");
        fts.indentMargin();
        fts.formatField("chargingSessionReference", chargingSessionReference, tstring); // object
        fts.formatField("chargingSessionID", chargingSessionID, tstring); // basic
        fts.formatField("requestNumberFirstRequest", requestNumberFirstRequest, tstring); // basic
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private IpChargingSession chargingSessionReference;
    private int chargingSessionID;
    /**
     * Stored as given, and nothing here checks its range or relates it to chargingSessionID.
     */
    private int requestNumberFirstRequest;
}
