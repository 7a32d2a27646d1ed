/*
 * Agent-management interface combining its operations with the CORBA base interface.
 */
package org.csapi.pam.provisioning;

import org.omg.CORBA.portable.IDLEntity;

public interface IpPAMAgentManagement
  extends IpPAMAgentManagementOperations, org.csapi.IpInterface, IDLEntity
{

} // interface IpPAMAgentManagement
