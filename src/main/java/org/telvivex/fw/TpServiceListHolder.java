package org.telvivex.fw;

/**
 * Holder for an out or inout TpServiceList. value is null until it is set.
 */
public final class TpServiceListHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.fw.TpService value[] = null;

  public TpServiceListHolder ()
  {
  }

  public TpServiceListHolder (org.telvivex.fw.TpService[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpServiceListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpServiceListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpServiceListHelper.type ();
  }

}
