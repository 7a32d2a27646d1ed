/*
 * Serializable bean for one address: a plan code, the address text, a display name, presentation
 * and screening codes, and a sub-address. Its fields are set together by the six-argument
 * constructor or one at a time by the setters. toString renders them through a fresh
 * FormatToString under a struct header.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Data structure: TpAddress
 *
 * DESCRIPTION
 *   An address belonging to one of the addressing plans of TpAddressPlan.
 *   addrString holds the address itself; name, presentation, screening and
 *   subAddressString further qualify it.
 *
 * SEE ALSO
 *   TpAddressPlan
 *
 */

public final class TpAddress
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    public TpAddress()
    {
    }

    /**
     * Stores each argument as given, with no checks, so a null here replaces the empty-string or
     * null default of that field.
     */
    public TpAddress(
        TpAddressPlan plan,
        String addrString,
        String name,
        TpAddressPresentation presentation,
        TpAddressScreening screening,
        String subAddressString)
    {
        this.plan = plan;
        this.addrString = addrString;
        this.name = name;
        this.presentation = presentation;
        this.screening = screening;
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

    public TpAddressPresentation getPresentation()
    {
        return presentation;
    }

    public void setPresentation(TpAddressPresentation presentation)
    {
        this.presentation = presentation;
    }

    public TpAddressScreening getScreening()
    {
        return screening;
    }

    public void setScreening(TpAddressScreening screening)
    {
        this.screening = screening;
    }

    public String getSubAddressString()
    {
        return subAddressString;
    }

    public void setSubAddressString(String subAddressString)
    {
        this.subAddressString = subAddressString;
    }

    /**
     * A new FormatToString is made on every call, so indentation state is never carried from one
     * rendering to the next; the fields are written after indentMargin and before outdentMargin,
     * in declaration order.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAddress]");

        fts.indentMargin();
        fts.formatField("plan", plan, tstring);
        fts.formatField("addrString", addrString, tstring);
        fts.formatField("name", name, tstring);
        fts.formatField("presentation", presentation, tstring);
        fts.formatField("screening", screening, tstring);
        fts.formatField("subAddressString", subAddressString, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }

    //////////////////////////////////////////
    // Data Members

    private TpAddressPlan plan;

    /**
     * The text fields start as empty strings while the three code fields start as null, so a
     * no-argument instance has no plan, presentation or screening until they are set.
     */
    private String addrString = "";

    private String name = "";

    private TpAddressPresentation presentation;

    private TpAddressScreening screening;

    private String subAddressString = "";
}
