package org.telvivex.fw;

/**
 * Out/inout parameter carrier for the conflict list. The value field is null until assigned, and
 * writing null fails.
 */
public final class TpAddSagMembersConflictListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.fw.TpAddSagMembersConflict value[] = null;

  public TpAddSagMembersConflictListHolder ()
  {
  }

  public TpAddSagMembersConflictListHolder (org.telvivex.fw.TpAddSagMembersConflict[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpAddSagMembersConflictListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpAddSagMembersConflictListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpAddSagMembersConflictListHelper.type ();
  }

}
