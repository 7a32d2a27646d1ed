/*
 * Holds a TpTerminalCapabilities for CORBA out and inout parameters, handing all marshalling and
 * TypeCode lookup to TpTerminalCapabilitiesHelper.
 */
package org.csapi.termcap;

public final class TpTerminalCapabilitiesHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null until it is set or filled by _read.
     */
    public TpTerminalCapabilities value = null;

    public TpTerminalCapabilitiesHolder ()
    {
    }

    public TpTerminalCapabilitiesHolder (TpTerminalCapabilities initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpTerminalCapabilitiesHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpTerminalCapabilitiesHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpTerminalCapabilitiesHelper.type();
    }

}
