/*
 * Bundles a client application, a service and one already assigned TpSagProfilePair into a
 * serializable holder. It is filled either by the three-argument constructor or by setters after
 * the no-argument one. toString builds a struct header with the class name, then formats the three
 * fields in declaration order between an indent and an outdent of the formatter's margin.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAssignSagToServiceProfileConflict implements
        Serializable {
    static final long serialVersionUID = 31000002544L;
    /**
     * Defaults keep the two strings empty rather than null, while the pair defaults to null.
     */
    private java.lang.String clientApplication = "";
    private TpSagProfilePair alreadyAssignedSagProfilePair = null;
    private java.lang.String service = "";

    public TpAssignSagToServiceProfileConflict() {
    }

    public TpAssignSagToServiceProfileConflict(String clientApplication,
            TpSagProfilePair alreadyAssignedSagProfilePair, String service) {

        // Values are stored as passed, with no null checks, so the caller's TpSagProfilePair
        // instance is shared, not copied.
        this.clientApplication = clientApplication;
        this.alreadyAssignedSagProfilePair = alreadyAssignedSagProfilePair;
        this.service = service;
    }

    public java.lang.String getClientApplication() {
        return clientApplication;
    }

    public void setClientApplication(String clientApplication) {
        this.clientApplication = clientApplication;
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
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[" + getClass().getName() + "]");
        fts.indentMargin();
        fts.formatField("clientApplication", clientApplication, tstring);
        fts.formatField("alreadyAssignedSagProfilePair",
                alreadyAssignedSagProfilePair, tstring);
        fts.formatField("service", service, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
