package org.telvivex.policy.provisioning;

/**
    * This interface defines the Policy Manager service.
*/

public interface IpPolicyManager extends IpPolicyManagerOperations,
                                         org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity 
{
}
