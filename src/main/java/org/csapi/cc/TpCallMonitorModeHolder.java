/*
 * Carries a TpCallMonitorMode as a CORBA out or inout parameter; _read, _write and _type each
 * forward to TpCallMonitorModeHelper.
 */
package org.csapi.cc;

public final class TpCallMonitorModeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor or _read assigns it.
   */
  public org.csapi.cc.TpCallMonitorMode value = null;

  public TpCallMonitorModeHolder() {}

  public TpCallMonitorModeHolder(final org.csapi.cc.TpCallMonitorMode initialValue)
  {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    value = org.csapi.cc.TpCallMonitorModeHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    org.csapi.cc.TpCallMonitorModeHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.cc.TpCallMonitorModeHelper.type();
  }

}
