/*
 * Carries one TpUIFault in a mutable value field for CORBA out and inout parameters, with _read,
 * _write and _type handed to TpUIFaultHelper.
 */
package org.csapi.ui;

public final class TpUIFaultHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIFault value = null;

  public TpUIFaultHolder ()
  {
  }

  public TpUIFaultHolder (TpUIFault initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIFaultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIFaultHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIFaultHelper.type ();
  }

}
