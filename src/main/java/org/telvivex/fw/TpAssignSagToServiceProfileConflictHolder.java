package org.telvivex.fw;

/**
 * Out/inout parameter carrier for TpAssignSagToServiceProfileConflict. It holds no value until one
 * is assigned or read.
 */
public final class TpAssignSagToServiceProfileConflictHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.fw.TpAssignSagToServiceProfileConflict value = null;

  public TpAssignSagToServiceProfileConflictHolder ()
  {
  }

  public TpAssignSagToServiceProfileConflictHolder (org.telvivex.fw.TpAssignSagToServiceProfileConflict initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpAssignSagToServiceProfileConflictHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpAssignSagToServiceProfileConflictHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpAssignSagToServiceProfileConflictHelper.type ();
  }

}
