/*
 * Declares policy evaluation, event and notification operations on top of IpServiceOperations.
 * evalPolicy returns its output name-value list directly. evalPolicyReq takes an IpAppPolicyDomain
 * reference and returns an int, the same type as the assignmentID that abortEvalPolicyReq and that
 * reference's callbacks take.
 */
package org.csapi.policy.evaluation;

public interface IpPolicyEvalManagerOperations extends org.csapi.IpServiceOperations {
	
   
   org.csapi.policy.TpPolicyNameValue[] evalPolicy(java.lang.String policyName, java.lang.String policyContext, org.csapi.policy.TpPolicyNameValue[] inputVariables) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
	
   
   int evalPolicyReq(java.lang.String policyName, java.lang.String policyContext, org.csapi.policy.TpPolicyNameValue[] inputVariables, org.csapi.policy.evaluation.IpAppPolicyDomain appPolicyDomainRef) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
 
   void abortEvalPolicyReq(java.lang.String policyName, int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
 
   void generateEvent(java.lang.String eventName, java.lang.String eventSource, org.csapi.policy.TpAttribute[] eventDataList) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
 
   /**
    * Returns an int of the same type that destroyNotification takes as notificationID, and
    * destroyNotification also takes a criteria array like the one passed here.
    */
   int createNotification(java.lang.String eventName, org.csapi.policy.evaluation.IpAppPolicyDomain gwApp, java.lang.String[] criteria) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR;
 
   void destroyNotification(int notificationID, java.lang.String[] criteria) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR;
}
