/*
 * Wraps one TpFolderInfoProperty so it can travel as a CORBA out or inout parameter; _read, _write
 * and _type each hand off to TpFolderInfoPropertyHelper, and value stays null until set or read.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TpFolderInfoPropertyHolder
    implements Streamable
{
  public TpFolderInfoProperty value = null;

  public TpFolderInfoPropertyHolder()
  {
  }
  public TpFolderInfoPropertyHolder(TpFolderInfoProperty initialValue)
  {
    this.value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    this.value = TpFolderInfoPropertyHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TpFolderInfoPropertyHelper.write(o, this.value);
  }
  public TypeCode _type()
  {
    return TpFolderInfoPropertyHelper.type();
  }
}
