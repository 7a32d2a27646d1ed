package org.telvivex.pam.provisioning;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Signature interface for the IDL type. Its operations come from IpPAMAgentManagementOperations.
 */
public interface IpPAMAgentManagement
  extends IpPAMAgentManagementOperations, org.telvivex.IpInterface, IDLEntity
{

} // interface IpPAMAgentManagement
