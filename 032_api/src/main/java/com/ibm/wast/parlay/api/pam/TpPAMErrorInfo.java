/*
 * Holds an error report as a mutable pair of an error cause and its notification data, with plain
 * getters and setters and no validation. The no-argument constructor leaves both fields null until
 * they are set. toString builds an indented text dump: it writes a header at the current margin,
 * indents, formats each field by name, then outdents.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This class defines the Java binding for the 
 * TpPAMErrorInfo IDL structure.
 */

public final class TpPAMErrorInfo implements Serializable
{
    static final long serialVersionUID = 31000002544L;


    //
    // Constructors
    //
    public TpPAMErrorInfo() {}
    public TpPAMErrorInfo(TpPAMErrorCause cause, TpPAMNotificationInfo errorData) {
        this.cause = cause;
        this.errorData = errorData;
    }


    //
    // Elements
    //
    private TpPAMErrorCause cause;
    private TpPAMNotificationInfo errorData;

    //
    // Getters/Setters
    //
    public TpPAMErrorCause getCause() { return cause; }
    public void setCause(TpPAMErrorCause s) { cause = s;}

    public TpPAMNotificationInfo getErrorData() { return errorData; }
    public void setErrorData(TpPAMNotificationInfo s) { errorData = s;}


    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMErrorInfo]");
        fts.indentMargin();
        fts.formatField("cause", cause, tstring);
        fts.formatField("errorData", errorData, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }


}
