package org.telvivex.fw;

/**
 * Out/inout parameter carrier for the assignment conflict list. The value field is null by
 * default, and marshalling null fails.
 */
public final class TpAssignSagToServiceProfileConflictListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.fw.TpAssignSagToServiceProfileConflict value[] = null;

  public TpAssignSagToServiceProfileConflictListHolder ()
  {
  }

  public TpAssignSagToServiceProfileConflictListHolder (org.telvivex.fw.TpAssignSagToServiceProfileConflict[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpAssignSagToServiceProfileConflictListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpAssignSagToServiceProfileConflictListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpAssignSagToServiceProfileConflictListHelper.type ();
  }

}
