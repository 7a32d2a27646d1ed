/*
 * Serializable bean pairing a TpAoCOrder charge order with a currency string; the values come from
 * the two-argument constructor or the setters, and toString lists both through FormatToString.
 */
package com.ibm.wast.parlay.api;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAoCInfo
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    public TpAoCInfo()
    {
    }

    /**
     * Stores both values unchecked, so null replaces the defaults.
     */
    public TpAoCInfo(
        TpAoCOrder chargeOrder,
        String currency)
    {
        this.chargeOrder = chargeOrder;
        this.currency = currency;
    }

    public TpAoCOrder getChargeOrder()
    {
        return chargeOrder;
    }

    public void setChargeOrder(TpAoCOrder chargeOrder)
    {
        this.chargeOrder = chargeOrder;
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * Makes a new formatter on each call, so indentation is not shared between renderings.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAoCInfo]");

        fts.indentMargin();
        fts.formatField("chargeOrder", chargeOrder, tstring);
        fts.formatField("currency", currency, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }

    /**
     * Null until set, while currency starts as an empty string.
     */
    private TpAoCOrder chargeOrder;

    private String currency = "";
}
