/*
 * Holds a per-volume charge as three int amounts: an initial charge plus the current and next
 * per-kilobyte rates. It is a plain mutable serializable value. TpDataSessionChargeOrder stores it
 * as its per-volume member, and toString renders it through FormatToString.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpChargePerVolume implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    /**
     * No range checks are made, so any int, including a negative one, is kept as given; the
     * no-argument constructor leaves all three fields at 0.
     */
    private int initialCharge;
    private int currentChargePerKilobyte;
    private int nextChargePerKilobyte;

    public TpChargePerVolume() { }

    /**
     * all parameters constructor
     */
    public TpChargePerVolume(
        int initialCharge, 
        int currentChargePerKilobyte,
        int nextChargePerKilobyte
        ) {
        this.initialCharge = initialCharge; 
        this.currentChargePerKilobyte = currentChargePerKilobyte; 
        this.nextChargePerKilobyte = nextChargePerKilobyte; 
    }

    /**
     * <UL>Initial charge
     * </UL>
     *
     */
    public int getInitialCharge(
        ) {
        return this.initialCharge;
    }

    public void setInitialCharge(
        int initialCharge
        ) {
        this.initialCharge = initialCharge;
    }

    /**
     * <UL>Current charge per kilobyte
     * </UL>
     *
     */
    public int getCurrentChargePerKilobyte(
        ) {
        return this.currentChargePerKilobyte;
    }

    public void setCurrentChargePerKilobyte(
        int currentChargePerKilobyte
        ) {
        this.currentChargePerKilobyte = currentChargePerKilobyte;
    }

    /**
     * <UL>Next charge per kilobyte
     * </UL>
     *
     */
    public int getNextChargePerKilobyte(
        ) {
        return this.nextChargePerKilobyte;
    }

    public void setNextChargePerKilobyte(
        int nextChargePerKilobyte
        ) {
        this.nextChargePerKilobyte = nextChargePerKilobyte;
    }

    public String toString() {
        // Each call builds a new FormatToString, so the margin starts fresh every time and the
        // layout depends only on the indent and outdent calls in this method.
        final StringBuffer tstring = new StringBuffer();
        final FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.dsc.TpChargePerVolume]");
        // Indenting before the fields are written places them one level under the struct header
        // line.
        fts.indentMargin();
			fts.formatField("initialCharge",initialCharge,tstring);
			fts.formatField("currentChargePerKilobyte",currentChargePerKilobyte,tstring);
			fts.formatField("nextChargePerKilobyte",nextChargePerKilobyte,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
