/*
 * Declares three callbacks, each taking an int assignmentID first: an event report, a name-value
 * result list, and an int problem code.
 */
package org.csapi.policy.evaluation;

public interface IpAppPolicyDomainOperations extends org.csapi.IpInterfaceOperations {

	void reportNotification(int assignmentID, org.csapi.policy.TpPolicyEvent notificationInfo);
	
	void evalPolicyRes(int assignmentID, org.csapi.policy.TpPolicyNameValue[] outputVariables);
	
	void evalPolicyErr(int assignmentID, int problem);
    
} // interface IpAppPolicyDomainOperations
