/*
 * Streamable wrapper that lets a TpTerminalCapabilityScope serve as a CORBA out or inout argument.
 * _read, _write and _type all forward to TpTerminalCapabilityScopeHelper.
 */
package org.csapi.termcap;

public final class TpTerminalCapabilityScopeHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until it is assigned or populated by _read.
     */
    public TpTerminalCapabilityScope value = null;

    public TpTerminalCapabilityScopeHolder ()
    {
    }

    public TpTerminalCapabilityScopeHolder (TpTerminalCapabilityScope initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpTerminalCapabilityScopeHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpTerminalCapabilityScopeHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpTerminalCapabilityScopeHelper.type();
    }

}
