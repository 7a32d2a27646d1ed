/*
 * Carries one TpDataSessionEventCriteria as a Streamable for out and inout parameters. _read swaps
 * in a freshly decoded struct, _write encodes the current value, and _type returns the helper's
 * cached TypeCode.
 */
package org.csapi.dsc;

/**
   * Description of the event criteria.
   */
public final class TpDataSessionEventCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor, _read or a caller assigns it.
   */
  public org.csapi.dsc.TpDataSessionEventCriteria value = null;

  public TpDataSessionEventCriteriaHolder ()
  {
  }

  public TpDataSessionEventCriteriaHolder (org.csapi.dsc.TpDataSessionEventCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.dsc.TpDataSessionEventCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.dsc.TpDataSessionEventCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.dsc.TpDataSessionEventCriteriaHelper.type ();
  }

}
