/*
 * Wraps one TpAdditionalCallEventCriteria in a Streamable, as CORBA out and inout parameters
 * require, and delegates marshalling and the TypeCode to TpAdditionalCallEventCriteriaHelper.
 */
package org.csapi.cc;

public final class TpAdditionalCallEventCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  public TpAdditionalCallEventCriteria value = null;

  public TpAdditionalCallEventCriteriaHolder()
  {
  }

  public TpAdditionalCallEventCriteriaHolder (TpAdditionalCallEventCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded union.
    value = TpAdditionalCallEventCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TpAdditionalCallEventCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TpAdditionalCallEventCriteriaHelper.type ();
  }

}
