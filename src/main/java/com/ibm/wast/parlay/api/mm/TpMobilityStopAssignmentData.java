/*
 * Bundles an integer assignment id, a TpMobilityStopScope value and an array of TpAddress users as
 * a mutable serializable value with getters, setters and a debug toString. The class itself does
 * not relate the users array to the scope value or check either.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMobilityStopAssignmentData
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int assignmentId;
    private TpMobilityStopScope stopScope;
    private TpAddress[] users;

    /**
     * Leaves assignmentId at zero and both stopScope and users null.
     */
    public TpMobilityStopAssignmentData()
    {
    }

    public TpMobilityStopAssignmentData(int assignmentId, TpMobilityStopScope stopScope, TpAddress[] users)
    {
        this.assignmentId = assignmentId;
        this.stopScope = stopScope;
        this.users = users;
    }

    public int getAssignmentId()
    {
        return assignmentId;
    }

    public void setAssignmentId(int assignmentId)
    {
        this.assignmentId = assignmentId;
    }

    public TpMobilityStopScope getStopScope()
    {
        return stopScope;
    }

    public void setStopScope(TpMobilityStopScope stopScope)
    {
        this.stopScope = stopScope;
    }

    /**
     * Returns the stored array itself, so changes to its elements show up in this object. setUsers
     * likewise keeps the caller's array rather than a copy.
     */
    public TpAddress[] getUsers()
    {
        return users;
    }

    public void setUsers(TpAddress[] users)
    {
        this.users = users;
    }

    /**
     * Prints the header, then the three fields one indent deeper in declaration order.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData]");
        fts.indentMargin();
        fts.formatField("assignmentId", assignmentId, tstring);
        fts.formatField("stopScope", stopScope, tstring);
        fts.formatField("users", users, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
