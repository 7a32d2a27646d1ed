/*
 * Carries two independent boolean flags, updateInsideVlr and updateOutsideVlr, as a mutable
 * serializable value with getters, setters and a debug toString.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLocationTriggerCamel
    implements Serializable
{
    /**
     * Kept fixed so that serialized instances stay readable after recompiling.
     */
    static final long serialVersionUID = 31000002544L;

    private boolean updateInsideVlr;
    private boolean updateOutsideVlr;

    /**
     * Both flags start false until set.
     */
    public TpLocationTriggerCamel()
    {
    }

    public TpLocationTriggerCamel(boolean updateInsideVlr, boolean updateOutsideVlr)
    {
        this.updateInsideVlr = updateInsideVlr;
        this.updateOutsideVlr = updateOutsideVlr;
    }

    public boolean getUpdateInsideVlr()
    {
        return updateInsideVlr;
    }

    public void setUpdateInsideVlr(boolean updateInsideVlr)
    {
        this.updateInsideVlr = updateInsideVlr;
    }

    public boolean getUpdateOutsideVlr()
    {
        return updateOutsideVlr;
    }

    public void setUpdateOutsideVlr(boolean updateOutsideVlr)
    {
        this.updateOutsideVlr = updateOutsideVlr;
    }

    /**
     * Prints the class header at the helper's margin, then the two flags one indent level deeper,
     * between matching indentMargin and outdentMargin calls.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel]");
        fts.indentMargin();
        fts.formatField("updateInsideVlr", updateInsideVlr, tstring);
        fts.formatField("updateOutsideVlr", updateOutsideVlr, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
