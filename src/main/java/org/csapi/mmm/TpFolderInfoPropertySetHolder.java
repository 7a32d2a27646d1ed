/*
 * Holds a TpFolderInfoProperty array in a mutable field for CORBA out and inout arguments; _read
 * replaces the field with a newly decoded array, and _write and _type go through
 * TpFolderInfoPropertySetHelper.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of alias "TpFolderInfoPropertySet"
 * 
 */
public final class TpFolderInfoPropertySetHolder
  implements org.omg.CORBA.portable.Streamable
{
  public TpFolderInfoProperty[] value = null;

  public TpFolderInfoPropertySetHolder ()
  {
  }

  public TpFolderInfoPropertySetHolder (TpFolderInfoProperty[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.mmm.TpFolderInfoPropertySetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.mmm.TpFolderInfoPropertySetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.mmm.TpFolderInfoPropertySetHelper.type ();
  }

}
