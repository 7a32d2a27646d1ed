/*
 * Holds identity addresses and identity type strings as two separate arrays, set together by the
 * constructor or one at a time by setters. Nothing here ties the lengths or contents of the two
 * arrays to each other, and both are kept by reference rather than copied. toString lists
 * identityName and then identityType under a struct header, using a FormatToString created per
 * call that is indented before the fields and outdented after them.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

public final class TpPAMIDEventData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress[] identityName;
    private String[] identityType;

    public TpPAMIDEventData()
    {
    }

    public TpPAMIDEventData(TpAddress[] identityName,
            String[] identityType)
    {
        this.identityName = identityName;
        this.identityType = identityType;
    }

    public TpAddress[] getIdentityName()
    {
        return identityName;
    }

    public void setIdentityName(TpAddress[] identityName)
    {
        this.identityName = identityName;
    }

    public String[] getIdentityType()
    {
        return identityType;
    }

    public void setIdentityType(String[] identityType)
    {
        this.identityType = identityType;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMIDEventData]");
        fts.indentMargin();
        fts.formatField("identityName", identityName, tstring);
        fts.formatField("identityType", identityType, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
