/*
 * Holds an array of TpAddSagMembersConflict for out and inout parameters. _read replaces value
 * with a newly read array, and _write and _type delegate to TpAddSagMembersConflictListHelper;
 * value starts null.
 */
package org.csapi.fw;

public final class TpAddSagMembersConflictListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpAddSagMembersConflict value[] = null;

  public TpAddSagMembersConflictListHolder ()
  {
  }

  public TpAddSagMembersConflictListHolder (org.csapi.fw.TpAddSagMembersConflict[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpAddSagMembersConflictListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpAddSagMembersConflictListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpAddSagMembersConflictListHelper.type ();
  }

}
