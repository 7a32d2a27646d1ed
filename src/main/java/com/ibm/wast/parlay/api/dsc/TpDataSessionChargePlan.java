/*
 * Carries the charge plan that a session's charge plan is set from: a TpDataSessionChargeOrder
 * union plus a currency string and free-form additional information. It is a mutable serializable
 * holder with a no-argument constructor, an all-fields constructor and a getter and setter for
 * each field. toString writes the three fields through FormatToString, one level under a struct
 * header.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDataSessionChargePlan implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    /**
     * Starts as null with the no-argument constructor, so callers must check it before reading its
     * discriminator.
     */
    private com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrder chargeOrderType;
    /**
     * The two strings default to empty rather than null with the no-argument constructor.
     */
    private String currency = "";
    private String additionalInfo = "";

    public TpDataSessionChargePlan() { }

    /**
     * all parameters constructor
     */
    public TpDataSessionChargePlan(
        com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrder chargeOrderType, 
        String currency,
        String additionalInfo
        ) {
        // Stores all three arguments as given, with no null checks, so this constructor can leave
        // the strings null despite their empty defaults.
        this.chargeOrderType = chargeOrderType; 
        this.currency = currency; 
        this.additionalInfo = additionalInfo; 
    }

    /**
     * <UL>Identifies the charging information used for billing of resources consumed by a data session
     *. </UL>
     *
     */
    public com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrder getChargeOrderType(
        ) {
        return this.chargeOrderType;
    }

    public void setChargeOrderType(
        com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrder chargeOrderType
        ) {
        this.chargeOrderType = chargeOrderType;
    }

    /**
     * <UL>Indicates the currency used.
     * </UL>
     *
     */
    public String getCurrency(
        ) {
        return this.currency;
    }

    public void setCurrency(
        String currency
        ) {
        this.currency = currency;
    }

    /**
     * <UL>Additional charging information.</UL>
     *
     */
    public String getAdditionalInfo(
        ) {
        return this.additionalInfo;
    }

    public void setAdditionalInfo(
        String additionalInfo
        ) {
        this.additionalInfo = additionalInfo;
    }

    public String toString() {
        final StringBuffer tstring = new StringBuffer();
        final FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionChargePlan]");
        fts.indentMargin();
			// The charge order is passed to formatField as an object, so its own union formatting
			// determines how the member is shown.
			fts.formatField("chargeOrderType",chargeOrderType,tstring);
			fts.formatField("currency",currency,tstring);
			fts.formatField("additionalInfo",additionalInfo,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
