/*
 * IDL struct that pairs a scope kind with a scope string. Scope defaults to an empty string, and
 * ScopeType defaults to null until it is set.
 */
package org.csapi.termcap;

public final class TpTerminalCapabilityScope
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.termcap.TpTerminalCapabilityScopeType ScopeType = null;
    public java.lang.String Scope = "";
    public TpTerminalCapabilityScope()
    {
    }

    public TpTerminalCapabilityScope(org.csapi.termcap.TpTerminalCapabilityScopeType _ScopeType, java.lang.String _Scope)
    {
        this.ScopeType = _ScopeType;
        this.Scope = _Scope;
    }

}
