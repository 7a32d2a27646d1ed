/*
 * Holds a TpDataSessionEventInfo for CORBA out and inout parameters, with reading, writing and the
 * TypeCode all delegated to TpDataSessionEventInfoHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionEventInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public TpDataSessionEventInfo value = null;

  public TpDataSessionEventInfoHolder ()
  {
  }

  public TpDataSessionEventInfoHolder (TpDataSessionEventInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpDataSessionEventInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpDataSessionEventInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpDataSessionEventInfoHelper.type ();
  }

}
