/*
 * Describes a request for call notifications: an address-range scope plus an array of requested
 * call event entries. It is a mutable serializable bean with get/set pairs. toString lists both
 * fields under a struct header, using a FormatToString instance created for that call.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallNotificationRequest implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private TpCallNotificationScope callNotificationScope;
    /**
     * The array reference is kept as passed; an empty or null array is stored the same way, with
     * no checks.
     */
    private TpCallEventRequest[] callEventsRequested;
    public TpCallNotificationRequest(){}
    /**
     * The scope comes first, then the events; both are stored without copying.
     */
    public TpCallNotificationRequest(TpCallNotificationScope callNotificationScope,TpCallEventRequest[] callEventsRequested){
        this.callNotificationScope = callNotificationScope;
        this.callEventsRequested = callEventsRequested;
    }


    public TpCallNotificationScope getCallNotificationScope(){
        return callNotificationScope;
    }
    public void setCallNotificationScope(TpCallNotificationScope callNotificationScope){
        this.callNotificationScope = callNotificationScope;
    }

    public TpCallEventRequest[] getCallEventsRequested(){
        return callEventsRequested;
    }
    public void setCallEventsRequested(TpCallEventRequest[] callEventsRequested){
        this.callEventsRequested = callEventsRequested;
    }

    /**
     * The scope is printed before the requested events, one indent level under the header.
     */
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationRequest]");
        fts.indentMargin();
        fts.formatField("callNotificationScope",callNotificationScope,tstring);
        fts.formatField("callEventsRequested",callEventsRequested,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
