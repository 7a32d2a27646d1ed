/*
 * Serializable pair of a TpAmount and an int unit code. Both are plain fields with getters and
 * setters and are not validated, and toString formats them through FormatToString.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpVolume
    implements java.io.Serializable
    {
    private TpAmount amount;
    /**
     * Bare int, defaulting to 0; nothing here limits its range.
     */
    private int unit;

    public TpVolume()
        {
        }

    public TpVolume
               (
               TpAmount amount,
               int unit
               )
        {
        this.amount = amount;
        this.unit = unit;
        }

    public TpAmount getAmount()
        {
        return amount;
        }

    public void setAmount (TpAmount amount)
        {
        this.amount = amount;
        }

    public int getUnit()
        {
        return unit;
        }

    public void setUnit (int unit)
        {
        this.unit = unit;
        }

    /**
     * Writes the header, then amount and unit between the helper's indent and outdent calls.
     */
    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpVolume]");
        fts.indentMargin();
        fts.formatField ("amount", amount, tstring);
        fts.formatField ("unit", unit, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
