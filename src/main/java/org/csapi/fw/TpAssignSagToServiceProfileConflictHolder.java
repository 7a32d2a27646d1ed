/*
 * Lets a TpAssignSagToServiceProfileConflict be passed as an out or inout parameter. value starts
 * null, _read overwrites it with a newly read struct, and _write and _type forward to
 * TpAssignSagToServiceProfileConflictHelper.
 */
package org.csapi.fw;

public final class TpAssignSagToServiceProfileConflictHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpAssignSagToServiceProfileConflict value = null;

  public TpAssignSagToServiceProfileConflictHolder ()
  {
  }

  public TpAssignSagToServiceProfileConflictHolder (org.csapi.fw.TpAssignSagToServiceProfileConflict initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpAssignSagToServiceProfileConflictHelper.type ();
  }

}
