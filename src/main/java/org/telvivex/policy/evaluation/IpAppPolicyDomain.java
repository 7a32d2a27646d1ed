package org.telvivex.policy.evaluation;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote view of the application-side callback interface; the operations come from
 * IpAppPolicyDomainOperations.
 */
public interface IpAppPolicyDomain extends org.telvivex.policy.evaluation.IpAppPolicyDomainOperations,org.telvivex.IpInterface, IDLEntity
{
} // interface IpAppPolicyDomain
