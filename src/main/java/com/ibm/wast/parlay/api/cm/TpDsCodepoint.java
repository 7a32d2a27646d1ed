package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Differentiated Services codepoint.
 */
public final class TpDsCodepoint implements Serializable {

    /**
     * Serialization compatibility depends on this constant staying identical to the other structs
     * in the package.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Hexadecimal representation of a 6 bit codepoint value.
     */
    private String match = "";

    /**
     * Hexadecimal representation of a 6 bit mask.
     */
    private String mask = "";

    /**
     * Default constructor
     */
    public TpDsCodepoint() {
    }

    /**
     * Full constructor
     */
    public TpDsCodepoint(String match, String mask) {
        // The default value for both fields is an empty string, but this constructor can store
        // null in them because the arguments are not checked.
        this.match = match;
        this.mask = mask;
    }

    /**
     * Get accessor for match
     */
    public String getMatch() {
        return match;
    }

    /**
     * Set accessor for match
     */
    public void setMatch(String match) {
        // The value is stored as given, without checking that it is hexadecimal or fits in 6 bits.
        this.match = match;
    }

    /**
     * Get accessor for mask
     */
    public String getMask() {
        return mask;
    }

    /**
     * Set accessor for mask
     */
    public void setMask(String mask) {
        this.mask = mask;
    }

    /**
     * return a formatted string version of the struct
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpDsCodepoint]");
        fts.indentMargin();
        // match is printed before mask, in declaration order.
        fts.formatField("match", match, tstring);
        fts.formatField("mask", mask, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpDsCodepoint
