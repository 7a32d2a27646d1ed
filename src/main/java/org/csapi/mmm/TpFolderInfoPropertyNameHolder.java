/*
 * Gives TpFolderInfoPropertyName a mutable value slot for CORBA out and inout arguments, with
 * reading, writing and the TypeCode all handled by TpFolderInfoPropertyNameHelper. The slot starts
 * null and must be set before _write, which calls value() on it.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of enum "TpFolderInfoPropertyName"
 * 
 */
public final class TpFolderInfoPropertyNameHolder
  implements org.omg.CORBA.portable.Streamable
{
  public TpFolderInfoPropertyName value = null;

  public TpFolderInfoPropertyNameHolder ()
  {
  }

  public TpFolderInfoPropertyNameHolder (TpFolderInfoPropertyName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.mmm.TpFolderInfoPropertyNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.mmm.TpFolderInfoPropertyNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.mmm.TpFolderInfoPropertyNameHelper.type ();
  }

}
