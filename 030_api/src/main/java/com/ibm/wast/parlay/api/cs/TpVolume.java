/*
 * Describes a volume as a TpAmount plus an int unit code, in a serializable holder with getters,
 * setters, a two-field constructor and an indented struct toString.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpVolume implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpVolume() {
    }

    /**
     * Neither value is checked, so amount may be null and unit may be any int. The no-argument
     * constructor leaves amount null and unit at 0.
     */
    public TpVolume(TpAmount amount, int unit) {
        this.amount = amount;
        this.unit = unit;
    }

    // Public attribute methods
    public TpAmount getAmount() {
        return amount;
    }

    public void setAmount(TpAmount amount) {
        this.amount = amount;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    // toString()
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpVolume]");
        fts.indentMargin();
        fts.formatField("amount", amount, tstring); // object
        fts.formatField("unit", unit, tstring); // basic
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private TpAmount amount;
    private int unit;
}
