/*
 * Pairs a currency string with a TpAmount as a serializable price value, with getters, setters, a
 * two-field constructor and a toString that prints both fields in an indented struct format.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingPrice implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpChargingPrice() {
    }

    public TpChargingPrice(String currency, TpAmount amount) {
        this.currency = currency;
        this.amount = amount;
    }

    // Public attribute methods
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public TpAmount getAmount() {
        return amount;
    }

    public void setAmount(TpAmount amount) {
        this.amount = amount;
    }

    // toString()
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpChargingPrice]");
        fts.indentMargin();
        fts.formatField("currency", currency, tstring); // basic
        fts.formatField("amount", amount, tstring); // object
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private String currency = "";
    private TpAmount amount;
}
