/*
 * Pairs a match string with a mask string in a serializable record, with both defaulting to empty
 * strings rather than null. toString prints both through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDsCodepoint implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;
    
    /**
     * The empty-string default applies only after the no-argument constructor; the two-argument
     * constructor and the setters can still store null.
     */
    private String	match					= "";
    private String	mask					= "";

    /** Full constructor
     * @param     _match       String
     * @param     _mask       String
     */
    public TpDsCodepoint(
        String	_match,
        String	_mask)
    {
        match = _match;
        mask = _mask;
    }

    /** Standard constructor */
    public TpDsCodepoint()
    {
    }


    public String getMatch()
    {
        return this.match;
    }

    public void setMatch (String _match)
    {
        this.match = _match;
    }

    public String getMask()
    {
        return this.mask;
    }

    public void setMask (String _mask)
    {
        this.mask = _mask;
    }


    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpDsCodepoint]");
        fts.indentMargin();
        // Printed in the order match, then mask, under the struct header.
        fts.formatField("match", match, tstring);
        fts.formatField("mask", mask, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
