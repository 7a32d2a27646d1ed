/*
 * Defines which calls a notification request covers, by a destination and an originating
 * TpAddressRange. It is a mutable serializable bean with get/set pairs. toString prints both
 * ranges under a struct header, using a helper created for that call.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallNotificationScope implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Ranges, unlike the single TpAddress fields in TpCallNotificationReportScope.
     */
    private TpAddressRange destinationAddress;
    private TpAddressRange originatingAddress;
    /**
     * Both ranges stay null until set.
     */
    public TpCallNotificationScope(){}
    public TpCallNotificationScope(TpAddressRange destinationAddress,TpAddressRange originatingAddress){
        this.destinationAddress = destinationAddress;
        this.originatingAddress = originatingAddress;
    }


    public TpAddressRange getDestinationAddress(){
        return destinationAddress;
    }
    public void setDestinationAddress(TpAddressRange destinationAddress){
        this.destinationAddress = destinationAddress;
    }

    public TpAddressRange getOriginatingAddress(){
        return originatingAddress;
    }
    public void setOriginatingAddress(TpAddressRange originatingAddress){
        this.originatingAddress = originatingAddress;
    }

    /**
     * Lists the destination range first, then the originating range, each indented one level.
     */
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationScope]");
        fts.indentMargin();
        fts.formatField("destinationAddress",destinationAddress,tstring);
        fts.formatField("originatingAddress",originatingAddress,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
