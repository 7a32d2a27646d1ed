package org.csapi.policy.provisioning;

/**
    * This interface defines a repository of objects of the class "policy".
*/

public interface IpPolicyRepository extends IpPolicyRepositoryOperations, IpPolicy, org.omg.CORBA.portable.IDLEntity {
} // ipPolicyRepository
