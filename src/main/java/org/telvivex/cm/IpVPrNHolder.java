package org.telvivex.cm;

/**
 * Carries an IpVPrN for out and inout parameters, and marshals through IpVPrNHelper.
 */
public final class IpVPrNHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value stays null until it is set or read.
   */
  public org.telvivex.cm.IpVPrN value = null;

  public IpVPrNHolder ()
  {
  }

  public IpVPrNHolder (org.telvivex.cm.IpVPrN initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.cm.IpVPrNHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.cm.IpVPrNHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.cm.IpVPrNHelper.type ();
  }

}
