/*
 * Streamable holder wrapping one IpClientAPILevelAuthentication reference so it can be passed as
 * an out or inout CORBA parameter; reading, writing and the TypeCode all come from
 * IpClientAPILevelAuthenticationHelper.
 */
package org.csapi.fw.fw_access.trust_and_security;

public final class IpClientAPILevelAuthenticationHolder implements org.omg.CORBA.portable.Streamable
	{
  public IpClientAPILevelAuthentication value = null;

  public IpClientAPILevelAuthenticationHolder ()
  {
  }

  public IpClientAPILevelAuthenticationHolder (IpClientAPILevelAuthentication initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Overwrites value with the reference read and narrowed by the helper.
    value = IpClientAPILevelAuthenticationHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    IpClientAPILevelAuthenticationHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IpClientAPILevelAuthenticationHelper.type ();
  }

} // class IpClientAPILevelAuthenticationHolder
