package org.telvivex.mmm;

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
    value = org.telvivex.mmm.TpFolderInfoPropertySetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.mmm.TpFolderInfoPropertySetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.mmm.TpFolderInfoPropertySetHelper.type ();
  }

}
