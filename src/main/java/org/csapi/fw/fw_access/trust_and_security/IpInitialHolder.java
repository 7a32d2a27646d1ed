/*
 * Carries an IpInitial reference for out and inout parameters, and reads, writes and types it
 * through IpInitialHelper; value stays null unless passed to the constructor.
 */
package org.csapi.fw.fw_access.trust_and_security;

public final class IpInitialHolder implements org.omg.CORBA.portable.Streamable
{
  public IpInitial value = null;

  public IpInitialHolder ()
  {
  }

  public IpInitialHolder (IpInitial initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IpInitialHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IpInitialHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IpInitialHelper.type ();
  }

}
