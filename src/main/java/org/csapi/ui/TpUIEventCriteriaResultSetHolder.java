/*
 * Boxes a TpUIEventCriteriaResult array for CORBA out and inout parameters. _read replaces value
 * with a new array of the decoded length, and _write and _type delegate to
 * TpUIEventCriteriaResultSetHelper.
 */
package org.csapi.ui;

public final class TpUIEventCriteriaResultSetHolder implements org.omg.CORBA.portable.Streamable
{
  public TpUIEventCriteriaResult value[] = null;

  public TpUIEventCriteriaResultSetHolder ()
  {
  }

  public TpUIEventCriteriaResultSetHolder (TpUIEventCriteriaResult[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpUIEventCriteriaResultSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpUIEventCriteriaResultSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpUIEventCriteriaResultSetHelper.type ();
  }

}
