/*
 * Pairs a float load value with a load level object as a serializable record, and prints both
 * fields through toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLoadStatisticData implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private float loadValue;
    private TpLoadLevel loadLevel;

    /**
     * The no-argument form leaves loadValue at 0.0 and loadLevel null.
     */
    public TpLoadStatisticData(){}

    public TpLoadStatisticData(float loadValue,
                            TpLoadLevel loadLevel) 
    {
        // Neither argument is checked, so any float, including negative values or NaN, is kept,
        // and a null level is accepted.
        this.loadValue                = loadValue;
        this.loadLevel                = loadLevel;
    }//end constructor

    public float getLoadValue()
    {
        return loadValue;
    }
    public void setLoadValue(float loadValue)
    {
        this.loadValue = loadValue;
    }

    public TpLoadLevel getLoadLevel()
    {
        return loadLevel;
    }
    public void setLoadLevel(TpLoadLevel loadLevel)
    {
        this.loadLevel = loadLevel;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        // A new helper per call keeps the indentation local to this string.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpLoadStatisticData]");
        fts.indentMargin();
            fts.formatField("loadValue",loadValue,tstring);
            fts.formatField("loadLevel",loadLevel,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }//end toString
}
