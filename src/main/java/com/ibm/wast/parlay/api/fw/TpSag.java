/*
 * Serializable record pairing a sagID string with a sagDescription string, with getters, setters
 * and a formatted toString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpSag implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Both strings default to empty, and neither the constructor nor the setters reject null.
     */
    private String sagID            = "";
    private String sagDescription   = "";

    public TpSag(){}

    public TpSag(String sagID,
                            String sagDescription) 
    {
        this.sagID                    = sagID;
        this.sagDescription           = sagDescription;
    }//end constructor

    public String getSagID()
    {
        return sagID;
    }
    public void setSagID(String sagID)
    {
        this.sagID = sagID;
    }

    public String getSagDescription()
    {
        return sagDescription;
    }
    public void setSagDescription(String sagDescription)
    {
        this.sagDescription = sagDescription;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        // A fresh formatter per call keeps the indentation local to this string.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpSag]");
        fts.indentMargin();
            fts.formatField("sagID",sagID,tstring);
            fts.formatField("sagDescription",sagDescription,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }//end toString
}
