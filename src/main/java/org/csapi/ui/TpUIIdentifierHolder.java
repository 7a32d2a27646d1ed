/*
 * Wraps one TpUIIdentifier in a mutable value field for CORBA out and inout parameters, with
 * streaming and type lookup handed to TpUIIdentifierHelper.
 */
package org.csapi.ui;

public final class TpUIIdentifierHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIIdentifier value = null;

  public TpUIIdentifierHolder ()
  {
  }

  public TpUIIdentifierHolder (TpUIIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIIdentifierHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIIdentifierHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIIdentifierHelper.type ();
  }

}
