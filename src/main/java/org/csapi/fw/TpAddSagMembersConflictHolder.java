/*
 * Holds a TpAddSagMembersConflict in a public value field for out and inout parameters, with
 * _read, _write and _type forwarding to TpAddSagMembersConflictHelper. value starts null until it
 * is assigned or read.
 */
package org.csapi.fw;

public final class TpAddSagMembersConflictHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpAddSagMembersConflict value = null;

  public TpAddSagMembersConflictHolder ()
  {
  }

  public TpAddSagMembersConflictHolder (org.csapi.fw.TpAddSagMembersConflict initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpAddSagMembersConflictHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpAddSagMembersConflictHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpAddSagMembersConflictHelper.type ();
  }

}
