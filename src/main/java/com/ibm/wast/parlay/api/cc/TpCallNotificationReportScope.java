/*
 * Pairs a destination and an originating TpAddress to identify the parties named in a notification
 * report. The pair holds single addresses, whereas TpCallNotificationScope holds address ranges.
 * It is a plain mutable bean with getters, setters and a FormatToString-based toString.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallNotificationReportScope implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Either address may be null: the no-arg constructor leaves both unset, and no method rejects
     * null.
     */
    private TpAddress destinationAddress;
    private TpAddress originatingAddress;
    public TpCallNotificationReportScope(){}
    /**
     * The destination comes first, then the originating address.
     */
    public TpCallNotificationReportScope(TpAddress destinationAddress,TpAddress originatingAddress){
        this.destinationAddress = destinationAddress;
        this.originatingAddress = originatingAddress;
    }


    public TpAddress getDestinationAddress(){
        return destinationAddress;
    }
    public void setDestinationAddress(TpAddress destinationAddress){
        this.destinationAddress = destinationAddress;
    }

    public TpAddress getOriginatingAddress(){
        return originatingAddress;
    }
    public void setOriginatingAddress(TpAddress originatingAddress){
        this.originatingAddress = originatingAddress;
    }

    /**
     * Prints the struct label, then destination and originating addresses indented beneath it.
     */
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationReportScope]");
        fts.indentMargin();
        fts.formatField("destinationAddress",destinationAddress,tstring);
        fts.formatField("originatingAddress",originatingAddress,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
