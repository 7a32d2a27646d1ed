package org.telvivex.policy.evaluation;

public interface IpPolicyEvalManagerOperations extends org.telvivex.IpServiceOperations {
	
   
   /**
    * Synchronous evaluation: output variables are returned directly instead of through a callback.
    */
   org.telvivex.policy.TpPolicyNameValue[] evalPolicy(java.lang.String policyName, java.lang.String policyContext, org.telvivex.policy.TpPolicyNameValue[] inputVariables) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
	
   
   /**
    * Asynchronous evaluation: the returned assignment ID is later passed to evalPolicyRes or
    * evalPolicyErr on appPolicyDomainRef.
    */
   int evalPolicyReq(java.lang.String policyName, java.lang.String policyContext, org.telvivex.policy.TpPolicyNameValue[] inputVariables, org.telvivex.policy.evaluation.IpAppPolicyDomain appPolicyDomainRef) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
 
   /**
    * Cancels a pending evalPolicyReq; an unknown assignment ID raises P_INVALID_ASSIGNMENT_ID.
    */
   void abortEvalPolicyReq(java.lang.String policyName, int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
 
   void generateEvent(java.lang.String eventName, java.lang.String eventSource, org.telvivex.policy.TpAttribute[] eventDataList) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
 
   /**
    * The returned ID is what destroyNotification takes and what reportNotification carries back to
    * gwApp.
    */
   int createNotification(java.lang.String eventName, org.telvivex.policy.evaluation.IpAppPolicyDomain gwApp, java.lang.String[] criteria) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR;
 
   void destroyNotification(int notificationID, java.lang.String[] criteria) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_SYNTAX_ERROR;
}
