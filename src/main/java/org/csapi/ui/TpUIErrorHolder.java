/*
 * Boxes a TpUIError so CORBA out and inout parameters can hand one back. Reading replaces value,
 * and writing and the type code come from TpUIErrorHelper.
 */
package org.csapi.ui;

public final class TpUIErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIError value = null;

  public TpUIErrorHolder ()
  {
  }

  public TpUIErrorHolder (TpUIError initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIErrorHelper.type ();
  }

}
