package org.csapi.policy.provisioning;

/**
    * This interface gives access to a list of policies through the getList method.
*/

public interface IpPolicyIterator extends IpPolicyIteratorOperations, IpPolicy, org.omg.CORBA.portable.IDLEntity {
} // ipPolicyIterator
