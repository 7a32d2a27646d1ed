/*
 * Wraps a TpFolderInfoProperty in a mutable field so it can be passed where CORBA needs an out or
 * inout argument; _read, _write and _type all delegate to TpFolderInfoPropertyHelper.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of union "TpFolderInfoProperty"
 * 
 */
public final class TpFolderInfoPropertyHolder
  implements org.omg.CORBA.portable.Streamable
{
  public TpFolderInfoProperty value = null;

  public TpFolderInfoPropertyHolder ()
  {
  }

  public TpFolderInfoPropertyHolder (TpFolderInfoProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.mmm.TpFolderInfoPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.mmm.TpFolderInfoPropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.mmm.TpFolderInfoPropertyHelper.type ();
  }

}
