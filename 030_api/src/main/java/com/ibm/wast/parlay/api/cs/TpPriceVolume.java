/*
 * Couples a TpChargingPrice with a TpVolume into one serializable value, with getters, setters, a
 * two-field constructor and a toString that prints both members under an indented struct header.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPriceVolume implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpPriceVolume() {
    }

    /**
     * Keeps the given references rather than copies, so later changes made through setters on the
     * passed price or volume show up here too. The no-argument constructor leaves both null.
     */
    public TpPriceVolume(TpChargingPrice price, TpVolume volume) {
        this.price = price;
        this.volume = volume;
    }

    // Public attribute methods
    public TpChargingPrice getPrice() {
        return price;
    }

    public void setPrice(TpChargingPrice price) {
        this.price = price;
    }

    public TpVolume getVolume() {
        return volume;
    }

    public void setVolume(TpVolume volume) {
        this.volume = volume;
    }

    // toString()
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpPriceVolume]");
        fts.indentMargin();
        fts.formatField("price", price, tstring); // object
        fts.formatField("volume", volume, tstring); // object
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private TpChargingPrice price;
    private TpVolume volume;
}
