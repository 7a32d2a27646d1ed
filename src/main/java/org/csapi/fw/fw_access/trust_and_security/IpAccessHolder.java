/*
 * Streamable holder carrying one IpAccess reference for out and inout parameters, with all
 * marshalling delegated to IpAccessHelper.
 */
package org.csapi.fw.fw_access.trust_and_security;

public final class IpAccessHolder implements org.omg.CORBA.portable.Streamable
	{
  /**
   * Null until set by a constructor or by _read.
   */
  public IpAccess value = null;

  public IpAccessHolder ()
  {
  }

  public IpAccessHolder (IpAccess initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = IpAccessHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    IpAccessHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IpAccessHelper.type ();
  }

} // class IpAccessHolder
