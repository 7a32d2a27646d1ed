package org.telvivex.fw;

/**
 * Holder for out and inout parameters of type TpFwEventCriteria; it delegates to the helper.
 */
final public class TpFwEventCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; writing while null fails in the helper.
   */
  public org.telvivex.fw.TpFwEventCriteria value = null;

  public TpFwEventCriteriaHolder ()
  {
  }

  public TpFwEventCriteriaHolder (org.telvivex.fw.TpFwEventCriteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpFwEventCriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpFwEventCriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpFwEventCriteriaHelper.type ();
  }

}
