/*
 * Serializable pair of a currency string and a TpAmount, held as the price inside TpPriceVolume.
 * It has only getters, setters and a formatted toString, and neither field is validated.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpChargingPrice
    implements java.io.Serializable
    {
    /**
     * Starts as the empty string rather than null under the no-argument constructor; the other
     * constructor and the setter store whatever is passed, including null.
     */
    private String currency = "";
    private TpAmount amount;

    /**
     * amount stays null until set.
     */
    public TpChargingPrice()
        {
        }

    public TpChargingPrice
               (
               String currency,
               TpAmount amount
               )
        {
        this.currency = currency;
        this.amount = amount;
        }

    public String getCurrency()
        {
        return currency;
        }

    public void setCurrency (String currency)
        {
        this.currency = currency;
        }

    public TpAmount getAmount()
        {
        return amount;
        }

    public void setAmount (TpAmount amount)
        {
        this.amount = amount;
        }

    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpChargingPrice]");
        fts.indentMargin();
        fts.formatField ("currency", currency, tstring);
        fts.formatField ("amount", amount, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
