/*
 * Carries a TpFolderInfoProperty array for CORBA out and inout parameters; _read replaces value
 * with a newly read array, while _write and _type defer to TpFolderInfoPropertySetHelper, whose
 * write needs a non-null array.
 */
package org.csapi.gms;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class TpFolderInfoPropertySetHolder
    implements Streamable
{
  public TpFolderInfoProperty[] value = null;

  public TpFolderInfoPropertySetHolder()
  {
  }
  public TpFolderInfoPropertySetHolder(TpFolderInfoProperty[] initialValue)
  {
    this.value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    this.value = TpFolderInfoPropertySetHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    TpFolderInfoPropertySetHelper.write(o, this.value);
  }
  public TypeCode _type()
  {
    return TpFolderInfoPropertySetHelper.type();
  }
}
