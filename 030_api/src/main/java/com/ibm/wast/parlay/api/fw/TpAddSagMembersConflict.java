/*
 * Groups four values into a serializable holder: a client application string, a service string,
 * and two TpSagProfilePair values, one named as conflict-generating and one as already assigned.
 * Fields are set either through the four-argument constructor or through the setters after the
 * no-argument constructor, and are read back through matching getters. toString writes a struct
 * header with the class name, then each field in declaration order through a formatter.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAddSagMembersConflict implements Serializable {
    static final long serialVersionUID = 31000002544L;
    /**
     * Until set, the two strings are empty rather than null, while the two pairs are null.
     */
    private java.lang.String clientApplication = "";
    private TpSagProfilePair conflictGeneratingSagProfilePair = null;
    private TpSagProfilePair alreadyAssignedSagProfilePair = null;
    private java.lang.String service = "";

    public TpAddSagMembersConflict() {
    }

    public TpAddSagMembersConflict(String clientApplication,
            TpSagProfilePair conflictGeneratingSagProfilePair,
            TpSagProfilePair alreadyAssignedSagProfilePair, String service) {

        // There are no checks or copies: the arguments, nulls included, are stored as given, so
        // the pair objects are shared with the caller.
        this.clientApplication = clientApplication;
        this.conflictGeneratingSagProfilePair = conflictGeneratingSagProfilePair;
        this.alreadyAssignedSagProfilePair = alreadyAssignedSagProfilePair;
        this.service = service;
    }

    public java.lang.String getClientApplication() {
        return clientApplication;
    }

    public void setClientApplication(String clientApplication) {
        this.clientApplication = clientApplication;
    }

    public TpSagProfilePair getConflictGeneratingSagProfilePair() {
        return conflictGeneratingSagProfilePair;
    }

    public void setConflictGeneratingSagProfilePair(
            TpSagProfilePair conflictGeneratingSagProfilePair) {
        this.conflictGeneratingSagProfilePair = conflictGeneratingSagProfilePair;
    }

    public TpSagProfilePair getAlreadyAssignedSagProfilePair() {
        return alreadyAssignedSagProfilePair;
    }

    public void setAlreadyAssignedSagProfilePair(
            TpSagProfilePair alreadyAssignedSagProfilePair) {
        this.alreadyAssignedSagProfilePair = alreadyAssignedSagProfilePair;
    }

    public java.lang.String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        // A fresh formatter on each call keeps margin state from carrying over between calls, and
        // indentMargin and outdentMargin stay paired around the field lines.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[" + getClass().getName() + "]");
        fts.indentMargin();
        fts.formatField("clientApplication", clientApplication, tstring);
        fts.formatField("conflictGeneratingSagProfilePair",
                conflictGeneratingSagProfilePair, tstring);
        fts.formatField("alreadyAssignedSagProfilePair",
                alreadyAssignedSagProfilePair, tstring);
        fts.formatField("service", service, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
