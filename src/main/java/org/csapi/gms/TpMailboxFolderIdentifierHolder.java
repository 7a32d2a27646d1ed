/*
 * Holds one TpMailboxFolderIdentifier for CORBA out and inout parameters, passing reading, writing
 * and the TypeCode to the helper; value is null until set or read.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMailboxFolderIdentifierHolder implements Streamable
{
  public TpMailboxFolderIdentifier value = null;

  public TpMailboxFolderIdentifierHolder ()
  {
  }

  public TpMailboxFolderIdentifierHolder (TpMailboxFolderIdentifier initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = TpMailboxFolderIdentifierHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // value must be set before this call, since the helper's write reads both of its fields.
    TpMailboxFolderIdentifierHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return TpMailboxFolderIdentifierHelper.type ();
  }

}
