/*
 * Holder for an agent-management reference in out and inout parameters; it delegates stream I/O
 * and the type code to the helper.
 */
package org.csapi.pam.provisioning;

import org.omg.CORBA.TypeCode;

public final class IpPAMAgentManagementHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor argument or `_read` sets it.
   */
  public IpPAMAgentManagement value = null;

  public IpPAMAgentManagementHolder ()
  {
  }

  public IpPAMAgentManagementHolder (final org.csapi.pam.provisioning.IpPAMAgentManagement initialValue)
  {
    this.value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    this.value = IpPAMAgentManagementHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    IpPAMAgentManagementHelper.write (o, this.value);
  }

  public TypeCode _type ()
  {
    return IpPAMAgentManagementHelper.type ();
  }
}
