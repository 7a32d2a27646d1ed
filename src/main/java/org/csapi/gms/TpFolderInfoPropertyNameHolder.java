/*
 * Carries one TpFolderInfoPropertyName for CORBA out and inout parameters; streaming and the
 * TypeCode come from TpFolderInfoPropertyNameHelper, and _write needs a non-null value because the
 * helper calls value() on it.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TpFolderInfoPropertyNameHolder
    implements Streamable
{
  public TpFolderInfoPropertyName value = null;

  public TpFolderInfoPropertyNameHolder()
  {
  }
  public TpFolderInfoPropertyNameHolder(TpFolderInfoPropertyName initialValue)
  {
    this.value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    this.value = TpFolderInfoPropertyNameHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TpFolderInfoPropertyNameHelper.write(o, this.value);
  }
  public TypeCode _type()
  {
    return TpFolderInfoPropertyNameHelper.type();
  }
}
