/*
 * Carries one TpMailboxIdentifier for CORBA out and inout parameters; _read replaces value with a
 * new struct from TpMailboxIdentifierHelper.read, while _write and _type defer to the same helper.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMailboxIdentifierHolder implements Streamable
{
  public TpMailboxIdentifier value = null;

  public TpMailboxIdentifierHolder ()
  {
  }

  public TpMailboxIdentifierHolder (TpMailboxIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = TpMailboxIdentifierHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    TpMailboxIdentifierHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return TpMailboxIdentifierHelper.type ();
  }
}
