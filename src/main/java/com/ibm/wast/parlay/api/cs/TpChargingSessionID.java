/*
 * Serializable value that identifies a charging session. It holds a reference to the
 * IpChargingSession object, an int session id and the number of the first request made in the
 * session. The fields are filled by the three-argument constructor or by the setters, and none are
 * validated. toString formats all three through FormatToString.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpChargingSessionID
    implements java.io.Serializable
    {
    /**
     * Stored exactly as given, with no null check; under the no-argument constructor it stays
     * null.
     */
    private IpChargingSession chargingSessionReference;
    private int chargingSessionID;
    /**
     * Defaults to 0, like chargingSessionID, when the no-argument constructor is used.
     */
    private int requestNumberFirstRequest;

    public TpChargingSessionID()
        {
        }

    public TpChargingSessionID
               (
               IpChargingSession chargingSessionReference,
               int chargingSessionID,
               int requestNumberFirstRequest
               )
        {
        this.chargingSessionReference = chargingSessionReference;
        this.chargingSessionID = chargingSessionID;
        this.requestNumberFirstRequest = requestNumberFirstRequest;
        }

    public IpChargingSession getChargingSessionReference()
        {
        return chargingSessionReference;
        }

    public void setChargingSessionReference (IpChargingSession chargingSessionReference)
        {
        this.chargingSessionReference = chargingSessionReference;
        }

    public int getChargingSessionID()
        {
        return chargingSessionID;
        }

    public void setChargingSessionID (int chargingSessionID)
        {
        this.chargingSessionID = chargingSessionID;
        }

    public int getRequestNumberFirstRequest()
        {
        return requestNumberFirstRequest;
        }

    public void setRequestNumberFirstRequest (int requestNumberFirstRequest)
        {
        this.requestNumberFirstRequest = requestNumberFirstRequest;
        }

    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpChargingSessionID]");
        fts.indentMargin();
        // The session reference goes to the formatter as an object, next to the two int fields.
        fts.formatField ("chargingSessionReference", chargingSessionReference, tstring);
        fts.formatField ("chargingSessionID", chargingSessionID, tstring);
        fts.formatField ("requestNumberFirstRequest", requestNumberFirstRequest, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
