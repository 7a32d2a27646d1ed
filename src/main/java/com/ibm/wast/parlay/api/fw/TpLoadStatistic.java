/*
 * Holds one load reading as a serializable value: the entity it concerns, a timestamp string, and
 * a union holding either load data or an error code. Fields come from the three-argument
 * constructor or the setters. toString writes a struct header and then hands each field to a
 * FormatToString helper.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLoadStatistic implements Serializable
{
    /**
     * Fixed serial version, identical across these classes; changing it makes previously
     * serialized instances fail to deserialize.
     */
    static final long serialVersionUID = 31000002544L;
    private TpLoadStatisticEntityID loadStatisticEntityID;
    private String timeStamp          = "";
    private TpLoadStatisticInfo loadStatisticInfo;

    /**
     * Leaves the entity ID and info null and the timestamp empty, so callers of the getters must
     * handle null until the setters run.
     */
    public TpLoadStatistic(){}

    public TpLoadStatistic(TpLoadStatisticEntityID loadStatisticEntityID,
                            String timeStamp,
                            TpLoadStatisticInfo loadStatisticInfo) 
    {
        // References are stored as passed, not copied, so later changes to the caller's entity ID
        // or info objects show through this instance.
        this.loadStatisticEntityID    = loadStatisticEntityID;
        this.timeStamp                = timeStamp;
        this.loadStatisticInfo        = loadStatisticInfo;
    }//end constructor

    public TpLoadStatisticEntityID getLoadStatisticEntityID()
    {
        return loadStatisticEntityID;
    }
    public void setLoadStatisticEntityID(TpLoadStatisticEntityID loadStatisticEntityID)
    {
        this.loadStatisticEntityID = loadStatisticEntityID;
    }

    public String getTimeStamp()
    {
        return timeStamp;
    }
    public void setTimeStamp(String timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public TpLoadStatisticInfo getLoadStatisticInfo()
    {
        return loadStatisticInfo;
    }
    public void setLoadStatisticInfo(TpLoadStatisticInfo loadStatisticInfo)
    {
        this.loadStatisticInfo = loadStatisticInfo;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        // A new helper is made on each call, so the indent set below stays local to this string;
        // outdentMargin follows the three fields.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadStatistic]");
        fts.indentMargin();
            fts.formatField("loadStatisticEntityID",loadStatisticEntityID,tstring);
            fts.formatField("timeStamp",timeStamp,tstring);
            fts.formatField("loadStatisticInfo",loadStatisticInfo,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }//end toString
}
