package org.telvivex.fw;

/**
 * Holder for out and inout parameters of type TpFaultStatsSet; marshalling is delegated to the
 * helper.
 */
final public class TpFaultStatsSetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set or read; writing while null fails in the helper.
   */
  public org.telvivex.fw.TpFaultStats value[] = null;

  public TpFaultStatsSetHolder ()
  {
  }

  public TpFaultStatsSetHolder (org.telvivex.fw.TpFaultStats[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpFaultStatsSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpFaultStatsSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpFaultStatsSetHelper.type ();
  }

}
