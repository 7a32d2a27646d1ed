package org.telvivex.dsc;

/**
   * Description of the event criteria.
   */
public final class TpDataSessionEventCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read.
   */
  public org.telvivex.dsc.TpDataSessionEventCriteria value = null;

  public TpDataSessionEventCriteriaHolder ()
  {
  }

  public TpDataSessionEventCriteriaHolder (org.telvivex.dsc.TpDataSessionEventCriteria initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a freshly decoded criteria object.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.dsc.TpDataSessionEventCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.dsc.TpDataSessionEventCriteriaHelper.write (o, value);
  }

  /**
   * Returns the helper's cached TypeCode.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.dsc.TpDataSessionEventCriteriaHelper.type ();
  }

}
