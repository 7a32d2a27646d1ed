package com.ibm.wast.parlay.api;

/*************************************************************
*
*    Summary:
*       This data type defines advice of charge details.
*    Tagged Union: No
*    ChargeOrder:
*       tpAoCOrder - This defines advice of charge details.
*    Currency:
*       TpCurrency - This defines the currency to be used.
*
*
*************************************************************/
public final class TpAoCInfo implements java.io.Serializable {
    /**
     * Every class here uses the same serialVersionUID, so serialized forms stay compatible only
     * while field layouts stay unchanged.
     */
    static final long serialVersionUID = 31000002544L;
    private TpAoCOrder chargeOrder;
    /**
     * The currency starts as an empty string, not null, so toString and mapToIDL see a value even
     * when no currency was set.
     */
    private String currency = "";

        public TpAoCInfo()  {
        }

        /**
         * Both arguments are stored as given, with no copy and no null check.
         */
        public TpAoCInfo(TpAoCOrder chargeOrder, String currency) {
            this.chargeOrder = chargeOrder;
            this.currency = currency;
        }

	 public TpAoCOrder getChargeOrder()  {
		return chargeOrder;
	}
	 public void setChargeOrder(TpAoCOrder chargeOrder)  {
		this.chargeOrder = chargeOrder;
	}
	 public String getCurrency()  {
		return currency;
	}
	 public void setCurrency(String currency)  {
		this.currency = currency;
	}

    /**
     * The output opens with the current margin and indents the fields one level beneath it.
     */
    public String toString()  {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString	fts	=	new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAoCInfo]");
        fts.indentMargin();
        fts.formatField("chargeOrder", chargeOrder, tstring);
        fts.formatField("currency", currency, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }
}
