/*
 * Holds a terminal-capability scope as a mutable, serializable pair of a scope type and a scope
 * string. The mapping layer reads the two fields and copies them into the CORBA-side structure of
 * the same name.
 */
package com.ibm.wast.parlay.api.termcap;

import java.io.Serializable;

public final class TpTerminalCapabilityScope
        implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    private TpTerminalCapabilityScopeType scopeType;
    /**
     * The no-argument constructor sets scope to an empty string but leaves scopeType null. Code
     * that calls getScopeType().getValue(), as the mapping layer does, needs scopeType set first.
     */
    private String scope = "";

    public TpTerminalCapabilityScope(){}

    public TpTerminalCapabilityScope(TpTerminalCapabilityScopeType scopeType,
                    String scope)
    {
        this.scopeType= scopeType;
        this.scope=scope;
    }

    public com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType getScopeType()
    {
        return scopeType;
    }

    public void setScopeType(com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScopeType scopeType)
    {
        this.scopeType = scopeType;
    }

    public String getScope()
    {
        return scope;
    }

    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        // The formatting helper is created on each call, so its margin changes last only for this
        // call: header first, then indent, both fields, then outdent.
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScope]");
        fts.indentMargin();

        fts.formatField("scopeType", scopeType, tstring);
        fts.formatField("scope", scope, tstring);

        fts.outdentMargin();
        return tstring.toString();
    }

}
