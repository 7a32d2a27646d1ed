package org.telvivex.dsc;

/**
 * Out or inout wrapper for a session callback reference.
 */
public final class IpAppDataSessionHolder implements org.omg.CORBA.portable.Streamable
{
  public org.telvivex.dsc.IpAppDataSession value = null;

  public IpAppDataSessionHolder ()
  {
  }

  public IpAppDataSessionHolder (org.telvivex.dsc.IpAppDataSession initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with the reference read from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.dsc.IpAppDataSessionHelper.read (i);
  }

  /**
   * Writes value as it stands, including null.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.dsc.IpAppDataSessionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.telvivex.dsc.IpAppDataSessionHelper.type ();
  }

}
