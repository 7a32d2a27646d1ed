package org.csapi.policy.provisioning;

/**
    * This interface defines the Policy Manager service.
*/

public interface IpPolicyManager extends IpPolicyManagerOperations,
                                         org.csapi.IpService, org.omg.CORBA.portable.IDLEntity 
{
}
