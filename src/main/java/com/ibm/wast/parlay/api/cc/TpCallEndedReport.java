package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* Specifies the cause of the end of the call leg and the callLegSessionID of the call leg.
*/

public final class TpCallEndedReport implements Serializable
{
    /**
     * The shared serialVersionUID ties the stream format to this value; changing it makes earlier
     * serialized reports unreadable.
     */
    static final long serialVersionUID = 31000002544L;

    private int callLegSessionID;
    private TpReleaseCause cause;
    
    /**
     * The no-arguments constructor required by all Java Beans.
     */
    public TpCallEndedReport()
    {
    }
    
    /**
    * The full-arguments constructor.
    */
    public TpCallEndedReport(int callLegSessionID, TpReleaseCause cause)
    {
        // The cause is stored by reference, so later changes to the passed object show up here.
        this.callLegSessionID = callLegSessionID;
        this.cause = cause;
    }
    
    /**
    * @returns int
    */
    public int getCallLegSessionID()
    {
        return callLegSessionID;
    }
    
    /**
    * @param callLegSessionID
    */
    public void setCallLegSessionID(int callLegSessionID)
    {
        this.callLegSessionID = callLegSessionID;
    }
    
    /**
    * @returns TpReleaseCause
    */
    public TpReleaseCause getCause()
    {
        return cause;
    }
    
    /**
    * @param cause
    */
    public void setCause(TpReleaseCause cause)
    {
        this.cause = cause;
    }

    /**
    * @returns String
    */

    public String toString()
    {
        // The margin comes from a fresh FormatToString, so nested output is not indented relative
        // to any enclosing struct.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallEndedReport]");
        fts.indentMargin();
        fts.formatField("callLegSessionID", callLegSessionID, tstring);
        // The cause is passed as an object, so its own toString decides how it prints, and a null
        // cause is handed on as null.
        fts.formatField("cause", cause, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }
    
}
