/*
 * Carries an array of group addresses, set by the constructor or the setter. The array is stored
 * and returned as the same reference rather than copied, and a null array is stored as is.
 * toString writes a struct header and then the groups field through a FormatToString created for
 * that call.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;

public final class TpPAMGMCNotificationData implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpAddress[] groups;

    public TpPAMGMCNotificationData()
    {
    }

    public TpPAMGMCNotificationData(TpAddress[] groups)
    {
        this.groups = groups;
    }

    public TpAddress[] getGroups()
    {
        return groups;
    }

    public void setGroups(TpAddress[] groups)
    {
        this.groups = groups;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = 
                new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() +
                "struct[com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData]");
        fts.indentMargin();
        fts.formatField("groups", groups, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
