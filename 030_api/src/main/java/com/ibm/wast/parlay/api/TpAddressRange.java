/*
 * Serializable bean describing a range of addresses by plan, address text, name and sub-address,
 * without the presentation and screening codes that TpAddress carries. The four-argument
 * constructor or the setters fill it, and toString lists the fields through FormatToString.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAddressRange
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    public TpAddressRange()
    {
    }

    /**
     * Stores the arguments unchecked, so passing null overrides the empty-string defaults.
     */
    public TpAddressRange(
        TpAddressPlan plan,
        String addrString,
        String name,
        String subAddressString)
    {
        this.plan = plan;
        this.addrString = addrString;
        this.name = name;
        this.subAddressString = subAddressString;
    }

    public TpAddressPlan getPlan()
    {
        return plan;
    }

    public void setPlan(TpAddressPlan plan)
    {
        this.plan = plan;
    }

    public String getAddrString()
    {
        return addrString;
    }

    public void setAddrString(String addrString)
    {
        this.addrString = addrString;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getSubAddressString()
    {
        return subAddressString;
    }

    public void setSubAddressString(String subAddressString)
    {
        this.subAddressString = subAddressString;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        // A fresh formatter per call keeps indentation local to this rendering; the fields are
        // written between indentMargin and outdentMargin.
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAddressRange]");

        fts.indentMargin();
        fts.formatField("plan", plan, tstring);
        fts.formatField("addrString", addrString, tstring);
        fts.formatField("name", name, tstring);
        fts.formatField("subAddressString", subAddressString, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }

    /**
     * Starts as null, unlike the string fields, which default to empty.
     */
    private TpAddressPlan plan;

    private String addrString = "";

    private String name = "";

    private String subAddressString = "";
}
