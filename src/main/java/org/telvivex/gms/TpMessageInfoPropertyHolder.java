package org.telvivex.gms;

/**
 * Streamable holder so the union can be passed as an out or inout parameter. value starts null and
 * is filled by _read.
 */
public final class TpMessageInfoPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.gms.TpMessageInfoProperty value = null;

  public TpMessageInfoPropertyHolder ()
  {
  }

  public TpMessageInfoPropertyHolder (org.telvivex.gms.TpMessageInfoProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.gms.TpMessageInfoPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.gms.TpMessageInfoPropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.gms.TpMessageInfoPropertyHelper.type ();
  }

}
