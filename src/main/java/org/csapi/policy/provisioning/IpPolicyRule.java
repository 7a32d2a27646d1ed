package org.csapi.policy.provisioning;

/**
    * This interface defines a policy rule, an object of the class "policy".
*/

public interface IpPolicyRule extends IpPolicyRuleOperations, IpPolicy, org.omg.CORBA.portable.IDLEntity {
} // ipPolicyRule
