/*
 * Holds two strings, sag and serviceProfile, as a serializable value. Both start empty and are set
 * through the two-argument constructor or the setters. toString prints them as a struct header
 * followed by the two fields, using a formatter created for each call.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpSagProfilePair implements Serializable {
    static final long serialVersionUID = 31000002544L;
    private java.lang.String sag = "";
    private java.lang.String serviceProfile = "";

    public TpSagProfilePair() {
    }

    public TpSagProfilePair(String sag, String serviceProfile) {

        // Arguments are stored as given, so passing null replaces the empty defaults with null.
        this.sag = sag;
        this.serviceProfile = serviceProfile;
    }

    public java.lang.String getSag() {
        return sag;
    }

    public void setSag(String sag) {
        this.sag = sag;
    }

    public java.lang.String getServiceProfile() {
        return serviceProfile;
    }

    public void setServiceProfile(String serviceProfile) {
        this.serviceProfile = serviceProfile;
    }

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[" + getClass().getName() + "]");
        fts.indentMargin();
        fts.formatField("sag", sag, tstring);
        fts.formatField("serviceProfile", serviceProfile, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
