/*
 * Streamable holder for one IpClientAccess reference used as an out or inout parameter; it
 * delegates reading, writing and typing to IpClientAccessHelper.
 */
package org.csapi.fw.fw_access.trust_and_security;

public final class IpClientAccessHolder implements org.omg.CORBA.portable.Streamable
	{
  /**
   * Starts null when the no-argument constructor is used.
   */
  public IpClientAccess value = null;

  public IpClientAccessHolder ()
  {
  }

  public IpClientAccessHolder (IpClientAccess initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = IpClientAccessHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    IpClientAccessHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IpClientAccessHelper.type ();
  }

} // class IpClientAccessHolder
