/*
 * Wraps a TpDataSessionEventCriteriaResult in a mutable holder so it can be passed as a CORBA out
 * or inout value. Reading, writing and the TypeCode all go through
 * TpDataSessionEventCriteriaResultHelper.
 */
package org.csapi.dsc;

public final class TpDataSessionEventCriteriaResultHolder implements org.omg.CORBA.portable.Streamable
{
  public TpDataSessionEventCriteriaResult value = null;

  public TpDataSessionEventCriteriaResultHolder ()
  {
  }

  public TpDataSessionEventCriteriaResultHolder (TpDataSessionEventCriteriaResult initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read struct rather than filling the existing one.
    value = TpDataSessionEventCriteriaResultHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpDataSessionEventCriteriaResultHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpDataSessionEventCriteriaResultHelper.type ();
  }

}
