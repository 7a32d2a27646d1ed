package org.telvivex.fw;

/**
 * Holder for out and inout parameters of type TpFwEventName; it delegates to the helper.
 */
final public class TpFwEventNameHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; writing while null fails in the helper.
   */
  public org.telvivex.fw.TpFwEventName value = null;

  public TpFwEventNameHolder ()
  {
  }

  public TpFwEventNameHolder (org.telvivex.fw.TpFwEventName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpFwEventNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpFwEventNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpFwEventNameHelper.type ();
  }

}
