/*
 * Carries the details of one call notification: a report scope of single addresses, an application
 * info array and an event info object. It is a mutable bean with one get/set pair per field.
 * toString prints a labelled, indented struct dump through FormatToString. No field is validated
 * or copied.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpCallNotificationInfo implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private TpCallNotificationReportScope callNotificationReportScope;
    /**
     * Held by reference, so whoever supplies the array and this object share it.
     */
    private TpCallAppInfo[] callAppInfo;
    private TpCallEventInfo callEventInfo;
    /**
     * All three fields start null.
     */
    public TpCallNotificationInfo(){}
    /**
     * Assigns the arguments as given, with no null checks, so null values flow straight through to
     * the getters and toString.
     */
    public TpCallNotificationInfo(TpCallNotificationReportScope callNotificationReportScope,TpCallAppInfo[] callAppInfo,TpCallEventInfo callEventInfo){
        this.callNotificationReportScope = callNotificationReportScope;
        this.callAppInfo = callAppInfo;
        this.callEventInfo = callEventInfo;
    }


    public TpCallNotificationReportScope getCallNotificationReportScope(){
        return callNotificationReportScope;
    }
    public void setCallNotificationReportScope(TpCallNotificationReportScope callNotificationReportScope){
        this.callNotificationReportScope = callNotificationReportScope;
    }

    public TpCallAppInfo[] getCallAppInfo(){
        return callAppInfo;
    }
    public void setCallAppInfo(TpCallAppInfo[] callAppInfo){
        this.callAppInfo = callAppInfo;
    }

    public TpCallEventInfo getCallEventInfo(){
        return callEventInfo;
    }
    public void setCallEventInfo(TpCallEventInfo callEventInfo){
        this.callEventInfo = callEventInfo;
    }

    /**
     * Header first, then each field by name in declaration order, framed by indent and outdent on
     * a helper that exists only for this call.
     */
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallNotificationInfo]");
        fts.indentMargin();
        fts.formatField("callNotificationReportScope",callNotificationReportScope,tstring);
        fts.formatField("callAppInfo",callAppInfo,tstring);
        fts.formatField("callEventInfo",callEventInfo,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
