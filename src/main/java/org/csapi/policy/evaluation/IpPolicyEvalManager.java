/*
 * Joins the evaluation manager operations with IpService as one CORBA IDL entity type.
 */
package org.csapi.policy.evaluation;

import org.csapi.IpService;
import org.omg.CORBA.portable.IDLEntity;

public interface IpPolicyEvalManager extends IpPolicyEvalManagerOperations, IpService, IDLEntity
{
} // interface IpPolicyEvalManager
