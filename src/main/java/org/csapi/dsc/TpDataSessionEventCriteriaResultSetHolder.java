/*
 * Wraps an array of TpDataSessionEventCriteriaResult in a mutable holder for CORBA out and inout
 * passing, delegating reads, writes and the TypeCode to TpDataSessionEventCriteriaResultSetHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionEventCriteriaResultSetHolder implements org.omg.CORBA.portable.Streamable
{
  public TpDataSessionEventCriteriaResult[] value = null;

  public TpDataSessionEventCriteriaResultSetHolder ()
  {
  }

  public TpDataSessionEventCriteriaResultSetHolder (TpDataSessionEventCriteriaResult[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TpDataSessionEventCriteriaResultSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null because the helper reads value.length first; an empty array marshals
    // as just a count of zero.
    TpDataSessionEventCriteriaResultSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpDataSessionEventCriteriaResultSetHelper.type ();
  }

}
