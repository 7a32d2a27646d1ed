/*
 * Holder for an agent-assignment reference in out and inout parameters; it delegates stream I/O
 * and the type code to the helper.
 */
package org.csapi.pam.provisioning;

import org.omg.CORBA.TypeCode;

public final class IpPAMAgentAssignmentHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor argument or `_read` sets it.
   */
  public IpPAMAgentAssignment value = null;

  public IpPAMAgentAssignmentHolder ()
  {
  }

  public IpPAMAgentAssignmentHolder (final org.csapi.pam.provisioning.IpPAMAgentAssignment initialValue)
  {
    this.value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    this.value = IpPAMAgentAssignmentHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    IpPAMAgentAssignmentHelper.write (o, this.value);
  }

  public TypeCode _type ()
  {
    return IpPAMAgentAssignmentHelper.type ();
  }
}
