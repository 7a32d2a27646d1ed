package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * A structure that contains an identifier for a call.
 */
public final class TpCallIdentifier implements Serializable {

    /**
     * The serial version identifier for this Serializable class. DO NOT MODIFY
     * THIS VALUE.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The IpCall object reference.
     */
    private IpCall callReference;

    /**
     * The Session ID for the call.
     */
    private int callSessionID;

    /**
     * Constructor.
     */
    public TpCallIdentifier() {
    }

    /**
     * Constructor.
     * @param callReference The IpCall object reference.
     * @param callSessionID The Session ID for the call.
     */
    public TpCallIdentifier(
            IpCall callReference,
            int callSessionID) {
        this.callReference = callReference;
        this.callSessionID = callSessionID;
    }

    /**
     * Retrieve the IpCall object reference.
     * @return returns the object reference.
     */
    public IpCall getCallReference() {
        return callReference;
    }

    /**
     * Set the IpCall object reference.
     * @param callReference The IpCall object reference.
     */
    public void setCallReference(IpCall callReference) {
        this.callReference = callReference;
    }

    /**
     * Retrieve the Session ID.
     * @return returns the Session ID.
     */
    public int getCallSessionID() {
        return callSessionID;
    }

    /**
     * Set the Session ID of the call.
     * @param callSessionID The Session ID.
     */
    public void setCallSessionID(int callSessionID) {
        this.callSessionID = callSessionID;
    }

    /**
     * Builds a multi-line dump headed by the struct name. Each field is written one indent level
     * deeper than the header.
     */
    public String toString() {
        // The FormatToString instance is local, so each call starts from its own margin and
        // concurrent calls share no indent state.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier]");
        // indentMargin and outdentMargin must stay paired around the field lines. Otherwise fields
        // print at the header's margin.
        fts.indentMargin();
        // The reference is passed as stored and may be null when the default constructor or a null
        // argument was used.
        fts.formatField("callReference", callReference, tstring);
        fts.formatField("callSessionID", callSessionID, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
