/*
 * Holder for an array of TpAssignSagToServiceProfileConflict used as an out or inout parameter.
 * _read replaces value with a freshly decoded array, and _write and _type forward to
 * TpAssignSagToServiceProfileConflictListHelper; value starts null.
 */
package org.csapi.fw;

public final class TpAssignSagToServiceProfileConflictListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpAssignSagToServiceProfileConflict value[] = null;

  public TpAssignSagToServiceProfileConflictListHolder ()
  {
  }

  public TpAssignSagToServiceProfileConflictListHolder (org.csapi.fw.TpAssignSagToServiceProfileConflict[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpAssignSagToServiceProfileConflictListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpAssignSagToServiceProfileConflictListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpAssignSagToServiceProfileConflictListHelper.type ();
  }

}
