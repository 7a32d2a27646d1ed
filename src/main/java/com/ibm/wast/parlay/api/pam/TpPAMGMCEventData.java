/*
 * Holds two arrays, group addresses and group type strings, describing a PAM event concerning
 * groups. They are filled either by the all-fields constructor or by setters after default
 * construction. Both arrays are kept and returned by reference, so a caller that changes one after
 * passing it in also changes this object. toString prints a struct header and then each field
 * beneath it.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

public final class TpPAMGMCEventData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress[] groupName;
    private String[] groupType;

    public TpPAMGMCEventData()
    {
    }

    public TpPAMGMCEventData(TpAddress[] groupName,
            String[] groupType)
    {
        this.groupName = groupName;
        this.groupType = groupType;
    }

    public TpAddress[] getGroupName()
    {
        return groupName;
    }

    public void setGroupName(TpAddress[] groupName)
    {
        this.groupName = groupName;
    }

    public String[] getGroupType()
    {
        return groupType;
    }

    public void setGroupType(String[] groupType)
    {
        this.groupType = groupType;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() +
                "struct[com.ibm.wast.parlay.api.pam.TpPAMGMCEventData]");
        fts.indentMargin();
        fts.formatField("groupName", groupName, tstring);
        fts.formatField("groupType", groupType, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
