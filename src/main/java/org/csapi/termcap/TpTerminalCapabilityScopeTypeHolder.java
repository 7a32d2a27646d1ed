/*
 * Streamable holder for a TpTerminalCapabilityScopeType, used for out and inout parameters.
 * Reading, writing and the TypeCode are all delegated to TpTerminalCapabilityScopeTypeHelper.
 */
package org.csapi.termcap;

public final class TpTerminalCapabilityScopeTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is assigned directly, passed to the constructor, or filled by _read.
     */
    public TpTerminalCapabilityScopeType value = null;

    public TpTerminalCapabilityScopeTypeHolder ()
    {
    }

    public TpTerminalCapabilityScopeTypeHolder (TpTerminalCapabilityScopeType initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpTerminalCapabilityScopeTypeHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpTerminalCapabilityScopeTypeHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpTerminalCapabilityScopeTypeHelper.type();
    }

}
