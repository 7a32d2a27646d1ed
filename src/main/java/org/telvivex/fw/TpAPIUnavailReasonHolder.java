package org.telvivex.fw;

/**
 * Out/inout parameter carrier for TpAPIUnavailReason. The value field starts null and must be set
 * before _write.
 */
public final class TpAPIUnavailReasonHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.fw.TpAPIUnavailReason value = null;

  public TpAPIUnavailReasonHolder ()
  {
  }

  public TpAPIUnavailReasonHolder (org.telvivex.fw.TpAPIUnavailReason initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.fw.TpAPIUnavailReasonHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.fw.TpAPIUnavailReasonHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.fw.TpAPIUnavailReasonHelper.type ();
  }

}
