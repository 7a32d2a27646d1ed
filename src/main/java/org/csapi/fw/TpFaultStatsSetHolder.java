/*
 * Carries a TpFaultStats array as an out or inout CORBA parameter, with all encoding delegated to
 * TpFaultStatsSetHelper.
 */
package org.csapi.fw;

final public class TpFaultStatsSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.fw.TpFaultStats value[] = null;

  public TpFaultStatsSetHolder ()
  {
  }

  public TpFaultStatsSetHolder (org.csapi.fw.TpFaultStats[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly decoded array rather than filling the existing one.
    value = org.csapi.fw.TpFaultStatsSetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpFaultStatsSetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.csapi.fw.TpFaultStatsSetHelper.type ();
  }

}
