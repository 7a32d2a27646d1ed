/*
 * Streamable holder for an IpAPILevelAuthentication reference, used where a CORBA call passes it
 * as an out or inout parameter; reading, writing and typing all go through
 * IpAPILevelAuthenticationHelper.
 */
package org.csapi.fw.fw_access.trust_and_security;

public final class IpAPILevelAuthenticationHolder implements org.omg.CORBA.portable.Streamable
	{
  public IpAPILevelAuthentication value = null;

  public IpAPILevelAuthenticationHolder ()
  {
  }

  public IpAPILevelAuthenticationHolder (IpAPILevelAuthentication initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with the narrowed reference read from the stream.
    value = IpAPILevelAuthenticationHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    IpAPILevelAuthenticationHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IpAPILevelAuthenticationHelper.type ();
  }

} // class IpAPILevelAuthenticationHolder
