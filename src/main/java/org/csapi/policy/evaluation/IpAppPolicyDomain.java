/*
 * Joins the callback operations with IpInterface as one CORBA IDL entity type.
 */
package org.csapi.policy.evaluation;

import org.omg.CORBA.portable.IDLEntity;

public interface IpAppPolicyDomain extends org.csapi.policy.evaluation.IpAppPolicyDomainOperations,org.csapi.IpInterface, IDLEntity
{
} // interface IpAppPolicyDomain
