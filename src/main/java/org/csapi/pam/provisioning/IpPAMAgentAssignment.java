/*
 * Agent-assignment interface combining its operations with the CORBA base interface.
 */
package org.csapi.pam.provisioning;

import org.omg.CORBA.portable.IDLEntity;

public interface IpPAMAgentAssignment
  extends IpPAMAgentAssignmentOperations, org.csapi.IpInterface, IDLEntity
{

} // interface IpPAMAgentAssignment
