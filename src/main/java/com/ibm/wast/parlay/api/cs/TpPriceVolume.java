/*
 * Serializable pairing of a TpChargingPrice with a TpVolume. Both are held by reference, so later
 * changes to the objects passed in show through the getters.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpPriceVolume
    implements java.io.Serializable
    {
    private TpChargingPrice price;
    private TpVolume volume;

    /**
     * Both fields stay null until set.
     */
    public TpPriceVolume()
        {
        }

    public TpPriceVolume
               (
               TpChargingPrice price,
               TpVolume volume
               )
        {
        this.price = price;
        this.volume = volume;
        }

    public TpChargingPrice getPrice()
        {
        return price;
        }

    public void setPrice (TpChargingPrice price)
        {
        this.price = price;
        }

    public TpVolume getVolume()
        {
        return volume;
        }

    public void setVolume (TpVolume volume)
        {
        this.volume = volume;
        }

    /**
     * Passes the nested price and volume objects to the formatter as fields under this struct's
     * header.
     */
    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpPriceVolume]");
        fts.indentMargin();
        fts.formatField ("price", price, tstring);
        fts.formatField ("volume", volume, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
