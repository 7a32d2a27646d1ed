/*
 * Holds a TpDataSessionMonitorMode for CORBA out and inout parameters, delegating marshalling and
 * the TypeCode to TpDataSessionMonitorModeHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionMonitorModeHolder implements org.omg.CORBA.portable.Streamable
{
  public TpDataSessionMonitorMode value = null;

  public TpDataSessionMonitorModeHolder ()
  {
  }

  public TpDataSessionMonitorModeHolder (TpDataSessionMonitorMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Whatever the helper reads replaces value; the holder keeps no other state.
    value = TpDataSessionMonitorModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpDataSessionMonitorModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpDataSessionMonitorModeHelper.type ();
  }

}
