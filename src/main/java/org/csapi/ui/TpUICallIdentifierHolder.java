/*
 * Carries a TpUICallIdentifier in a mutable box so CORBA out and inout parameters can return one.
 * _read replaces value from the stream, while _write and _type delegate to
 * TpUICallIdentifierHelper.
 */
package org.csapi.ui;

public final class TpUICallIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUICallIdentifier value = null;

  public TpUICallIdentifierHolder ()
  {
  }

  public TpUICallIdentifierHolder (TpUICallIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUICallIdentifierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUICallIdentifierHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUICallIdentifierHelper.type ();
  }

}
