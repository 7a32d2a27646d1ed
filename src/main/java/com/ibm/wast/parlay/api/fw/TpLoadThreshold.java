/*
 * Wraps a single float load threshold as a serializable record with a getter, a setter and a
 * formatted toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLoadThreshold implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private float loadThreshold;

    /**
     * The threshold defaults to 0.0, and neither the constructors nor the setter enforce any
     * range.
     */
    public TpLoadThreshold(){}

    public TpLoadThreshold(float loadThreshold) 
    {
        this.loadThreshold            = loadThreshold;
    }//end constructor

    public float getLoadThreshold()
    {
        return loadThreshold;
    }
    public void setLoadThreshold(float loadThreshold)
    {
        this.loadThreshold = loadThreshold;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        // A new formatter per call keeps the indentation local to this string.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadThreshold]");
        fts.indentMargin();
            fts.formatField("loadThreshold",loadThreshold,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }//end toString
}
