/*
 * Holds a TpDataSessionFault for CORBA out and inout parameters, passing reading, writing and
 * TypeCode requests to TpDataSessionFaultHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionFaultHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it.
   */
  public TpDataSessionFault value = null;

  public TpDataSessionFaultHolder ()
  {
  }

  public TpDataSessionFaultHolder (TpDataSessionFault initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpDataSessionFaultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpDataSessionFaultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpDataSessionFaultHelper.type ();
  }

}
