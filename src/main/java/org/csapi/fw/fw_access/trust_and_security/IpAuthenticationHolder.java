/*
 * Streamable holder for one IpAuthentication reference, so it can travel as an out or inout
 * parameter; stream access and type come from IpAuthenticationHelper.
 */
package org.csapi.fw.fw_access.trust_and_security;

public final class IpAuthenticationHolder implements org.omg.CORBA.portable.Streamable
	{
  public IpAuthentication value = null;

  public IpAuthenticationHolder ()
  {
  }

  public IpAuthenticationHolder (IpAuthentication initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = IpAuthenticationHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    IpAuthenticationHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Returns the same cached TypeCode the helper gives every caller.
    return IpAuthenticationHelper.type ();
  }

} // class IpAuthenticationHolder
