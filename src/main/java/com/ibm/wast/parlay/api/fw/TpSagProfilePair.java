/*
 * Serializable record linking a sag string to a serviceProfile string, with no check that either
 * value is non-empty or refers to anything.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpSagProfilePair implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Both are empty by default with the no-argument constructor; a null passed to the constructor
     * or setters is kept as is.
     */
    private String sag              = "";
    private String serviceProfile   = "";

    public TpSagProfilePair(){}

    public TpSagProfilePair(String sag,
                            String serviceProfile) 
    {
        this.sag                      = sag;
        this.serviceProfile           = serviceProfile;
    }//end constructor

    public String getSag()
    {
        return sag;
    }
    public void setSag(String sag)
    {
        this.sag = sag;
    }

    public String getServiceProfile()
    {
        return serviceProfile;
    }
    public void setServiceProfile(String serviceProfile)
    {
        this.serviceProfile = serviceProfile;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        // A fresh formatter per call keeps the indentation local to this string.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpSagProfilePair]");
        fts.indentMargin();
            fts.formatField("sag",sag,tstring);
            fts.formatField("serviceProfile",serviceProfile,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }//end toString
}
