/*
 * Holds a report about one call leg as a mutable, serializable value object: an integer info type,
 * four time strings, the connected address, a release cause and an array of application info. The
 * object has no behaviour beyond get/set pairs and a toString. That toString builds a labelled,
 * indented dump by passing each field in turn to a FormatToString helper. The helper and the
 * output buffer are local to each call.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Stores every field exactly as given, so callers share any array or nested object they pass in or
 * read back.
 */
public final class TpCallLegInfoReport implements Serializable
{
    /**
     * All types in this package use the same fixed stream UID, so serialized instances stay
     * readable across builds as long as the field layout is unchanged.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * Plain int rather than an enum object. The TpCallLegInfoType constants are zero or distinct
     * powers of two (1, 2, 4, 8), so each non-zero value occupies its own bit.
     */
    private int callLegInfoType;
    /**
     * The time fields start as empty strings, so an instance built with the no-arg constructor
     * returns "" rather than null until a setter runs.
     */
    private String callLegStartTime = "";
    private String callLegConnectedToResourceTime = "";
    private String callLegConnectedToAddressTime = "";
    private String callLegEndTime = "";
    private TpAddress connectedAddress;
    private TpReleaseCause callLegReleaseCause;
    /**
     * Held by reference and never copied, so changing an element of the caller's array also
     * changes this report.
     */
    private TpCallAppInfo[] callAppInfo;
    /**
     * Leaves the times at "" and the other fields at their defaults: zero for the int and null for
     * the object fields.
     */
    public TpCallLegInfoReport(){}
    /**
     * Assigns the arguments unchanged; a null time passed here replaces the "" default with null.
     */
    public TpCallLegInfoReport(int callLegInfoType,String callLegStartTime,String callLegConnectedToResourceTime,String callLegConnectedToAddressTime,String callLegEndTime,TpAddress connectedAddress,TpReleaseCause callLegReleaseCause,TpCallAppInfo[] callAppInfo){
        this.callLegInfoType = callLegInfoType;
        this.callLegStartTime = callLegStartTime;
        this.callLegConnectedToResourceTime = callLegConnectedToResourceTime;
        this.callLegConnectedToAddressTime = callLegConnectedToAddressTime;
        this.callLegEndTime = callLegEndTime;
        this.connectedAddress = connectedAddress;
        this.callLegReleaseCause = callLegReleaseCause;
        this.callAppInfo = callAppInfo;
    }


    public int getCallLegInfoType(){
        return callLegInfoType;
    }
    public void setCallLegInfoType(int callLegInfoType){
        this.callLegInfoType = callLegInfoType;
    }

    public String getCallLegStartTime(){
        return callLegStartTime;
    }
    public void setCallLegStartTime(String callLegStartTime){
        this.callLegStartTime = callLegStartTime;
    }

    public String getCallLegConnectedToResourceTime(){
        return callLegConnectedToResourceTime;
    }
    public void setCallLegConnectedToResourceTime(String callLegConnectedToResourceTime){
        this.callLegConnectedToResourceTime = callLegConnectedToResourceTime;
    }

    public String getCallLegConnectedToAddressTime(){
        return callLegConnectedToAddressTime;
    }
    public void setCallLegConnectedToAddressTime(String callLegConnectedToAddressTime){
        this.callLegConnectedToAddressTime = callLegConnectedToAddressTime;
    }

    public String getCallLegEndTime(){
        return callLegEndTime;
    }
    public void setCallLegEndTime(String callLegEndTime){
        this.callLegEndTime = callLegEndTime;
    }

    public TpAddress getConnectedAddress(){
        return connectedAddress;
    }
    public void setConnectedAddress(TpAddress connectedAddress){
        this.connectedAddress = connectedAddress;
    }

    public TpReleaseCause getCallLegReleaseCause(){
        return callLegReleaseCause;
    }
    public void setCallLegReleaseCause(TpReleaseCause callLegReleaseCause){
        this.callLegReleaseCause = callLegReleaseCause;
    }

    public TpCallAppInfo[] getCallAppInfo(){
        return callAppInfo;
    }
    public void setCallAppInfo(TpCallAppInfo[] callAppInfo){
        this.callAppInfo = callAppInfo;
    }

    /**
     * Appends a header first and then one entry per field in declaration order, so reordering the
     * calls reorders the output.
     */
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallLegInfoReport]");
        // The indent must come before the field calls so that nested entries sit one level under
        // the header; it is paired with the outdent below.
        fts.indentMargin();
        fts.formatField("callLegInfoType",callLegInfoType,tstring);
        fts.formatField("callLegStartTime",callLegStartTime,tstring);
        fts.formatField("callLegConnectedToResourceTime",callLegConnectedToResourceTime,tstring);
        fts.formatField("callLegConnectedToAddressTime",callLegConnectedToAddressTime,tstring);
        fts.formatField("callLegEndTime",callLegEndTime,tstring);
        fts.formatField("connectedAddress",connectedAddress,tstring);
        fts.formatField("callLegReleaseCause",callLegReleaseCause,tstring);
        fts.formatField("callAppInfo",callAppInfo,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
