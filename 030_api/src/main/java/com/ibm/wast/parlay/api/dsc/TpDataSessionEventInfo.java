/*
 * Holds the details of one data session event: a destination address, an originating address, an
 * int event name, a monitor mode and a QoS class, all serializable. Callers fill it either through
 * the five-argument constructor or through the no-argument constructor and then the setters.
 * toString renders every field as an indented struct listing.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpDataSessionQosClass;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDataSessionEventInfo implements Serializable
{
    /**
     * A fixed value keeps the serialization stream identifier stable, rather than letting Java
     * compute one from the class shape, so streams written by another build with the same fields
     * still deserialize.
     */
    static final long serialVersionUID = 31000002544L;

    private com.ibm.wast.parlay.api.TpAddress destinationAddress;

    private com.ibm.wast.parlay.api.TpAddress originatingAddress;

    /**
     * The event name is a plain int, not a typed object, so any int is accepted here without a
     * range check.
     */
    private int dataSessionEventName;

    private com.ibm.wast.parlay.api.dsc.TpDataSessionMonitorMode monitorMode;

    private TpDataSessionQosClass qoSClass;

    /**
     * Leaves every reference field null and dataSessionEventName at 0 until the setters are
     * called.
     */
    public TpDataSessionEventInfo()
    {
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public TpDataSessionEventInfo(
                                  TpAddress destinationAddress,
                                  TpAddress originatingAddress,
                                  int dataSessionEventName,
                                  TpDataSessionMonitorMode monitorMode,
                                  TpDataSessionQosClass qoSClass)
    {
        this.destinationAddress = destinationAddress;

        this.originatingAddress = originatingAddress;

        this.dataSessionEventName = dataSessionEventName;

        this.monitorMode = monitorMode;

        this.qoSClass = qoSClass;
    }

    public TpAddress getDestinationAddress()
    {
        return this.destinationAddress;
    }

    public void setDestinationAddress(TpAddress destinationAddress)
    {
        this.destinationAddress = destinationAddress;
    }

    public TpAddress getOriginatingAddress()
    {
        return this.originatingAddress;
    }

    public void setOriginatingAddress(TpAddress originatingAddress)
    {
        this.originatingAddress = originatingAddress;
    }

    public int getDataSessionEventName()
    {
        return this.dataSessionEventName;
    }

    public void setDataSessionEventName(int dataSessionEventName)
    {
        this.dataSessionEventName = dataSessionEventName;
    }

    public TpDataSessionMonitorMode getMonitorMode()
    {
        return this.monitorMode;
    }

    public void setMonitorMode(TpDataSessionMonitorMode monitorMode)
    {
        this.monitorMode = monitorMode;
    }

    public TpDataSessionQosClass getQoSClass()
    {
        return this.qoSClass;
    }

    public void setQoSClass(TpDataSessionQosClass qoSClass)
    {
        this.qoSClass = qoSClass;
    }

    public String toString()
    {
        // A fresh FormatToString per call means the margin starts from its initial state every
        // time. The header is appended before indentMargin, so each formatField line below is
        // nested one level under the header.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo]");
        fts.indentMargin();

        fts.formatField("destinationAddress", destinationAddress, tstring);

        fts.formatField("originatingAddress", originatingAddress, tstring);

        fts.formatField("dataSessionEventName", dataSessionEventName, tstring);

        fts.formatField("monitorMode", monitorMode, tstring);

        fts.formatField("qoSClass", qoSClass, tstring);

        fts.outdentMargin();

        return tstring.toString();
    }
}
