/*
 * Mutable, serializable bundle of directory search settings: a TpSearchScope, three int limits and
 * a typesOnly flag. It does no validation, so negative or zero limits and a null scope are stored
 * exactly as given. toString renders the five fields in declaration order through FormatToString.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpSearchParameters implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Null after the no-argument constructor; the int limits then start at 0 and typesOnly at
     * false, per Java field defaults.
     */
    private com.ibm.wast.parlay.api.dir.TpSearchScope scope;
    private int sizeLimit;
    private int timeLimit;
    /**
     * Held separately from sizeLimit; the two are set and read independently, with no cross-check
     * between them.
     */
    private int resultLimit;
    /**
     * Only stored and reported here; nothing in this class reads it to change behaviour.
     */
    private boolean typesOnly;

    public TpSearchParameters()
    {
    }

    public TpSearchParameters(
            com.ibm.wast.parlay.api.dir.TpSearchScope scope,
            int sizeLimit,
            int timeLimit,
            int resultLimit,
            boolean typesOnly
            )
    {
        this.scope = scope;
        this.sizeLimit = sizeLimit;
        this.timeLimit = timeLimit;
        this.resultLimit = resultLimit;
        this.typesOnly = typesOnly;
    }

    public com.ibm.wast.parlay.api.dir.TpSearchScope getScope()
    {
        return scope;
    }

    public void setScope(com.ibm.wast.parlay.api.dir.TpSearchScope scope)
    {
        this.scope = scope;
    }

    public int getSizeLimit()
    {
        return sizeLimit;
    }

    public void setSizeLimit(int sizeLimit)
    {
        this.sizeLimit = sizeLimit;
    }

    public int getTimeLimit()
    {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit)
    {
        this.timeLimit = timeLimit;
    }

    public int getResultLimit()
    {
        return resultLimit;
    }

    public void setResultLimit(int resultLimit)
    {
        this.resultLimit = resultLimit;
    }

    public boolean getTypesOnly()
    {
        return typesOnly;
    }

    public void setTypesOnly(boolean typesOnly)
    {
        this.typesOnly = typesOnly;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.dir.TpSearchParameters]");
        fts.indentMargin();

        fts.formatField( "scope", scope, tstring);
        fts.formatField( "sizeLimit", sizeLimit, tstring);
        fts.formatField( "timeLimit", timeLimit, tstring);
        fts.formatField( "resultLimit", resultLimit, tstring);
        fts.formatField( "typesOnly", typesOnly, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
