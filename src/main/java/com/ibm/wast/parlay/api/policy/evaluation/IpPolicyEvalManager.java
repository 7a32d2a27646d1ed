/*
 * Policy service interface with synchronous and asynchronous evaluation, event generation and
 * notification management. Asynchronous work is tied to IpAppPolicyDomain: evalPolicyReq and
 * createNotification both take such a callback object and return an int. abortEvalPolicyReq takes
 * an assignmentID, the same kind of identifier the callback methods carry. Most methods take a
 * serviceToken first and report policy failures through the P_ exceptions.
 */
package com.ibm.wast.parlay.api.policy.evaluation;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpPolicyNameValue;

import java.rmi.RemoteException;

public interface IpPolicyEvalManager 
    extends IpService
{

	static final long serialVersionUID = 31000002544L;

    /**
     * Synchronous form that returns the output variables directly instead of through a callback.
     */
    public TpPolicyNameValue[] evalPolicy( String serviceToken, 
                                           String policyName, 
                                           TpPolicyNameValue[] inputVariables
                                         ) throws RemoteException, 
                                                  TpCommonExceptions,
                                                  P_ACCESS_VIOLATION,
                                                  P_SYNTAX_ERROR,
                                                  P_NAME_SPACE_ERROR;
    /**
     * Asynchronous form of evalPolicy; the answer is expected on appPolicyDomain's evalPolicyRes
     * or evalPolicyErr, and the int returned identifies the request.
     */
    public int evalPolicyReq( String serviceToken, 
                               String policyName, 
                               TpPolicyNameValue[] inputVariables, 
                               IpAppPolicyDomain appPolicyDomain
                             ) throws RemoteException, 
                                      TpCommonExceptions,
                                      P_ACCESS_VIOLATION,
                                      P_SYNTAX_ERROR,
                                      P_NAME_SPACE_ERROR;
    /**
     * P_INVALID_ASSIGNMENT_ID is declared for an ID that does not name a request.
     */
    public void abortEvalPolicyReq( String serviceToken, 
                                    int assignmentID
                                  ) throws RemoteException, 
                                           TpCommonExceptions,
                                           P_INVALID_ASSIGNMENT_ID;
    /**
     * Attributes use the API TpAttribute type, the same one the callback builds when it maps
     * reportNotification events.
     */
    public void generateEvent( String serviceToken, 
                               String eventName, 
                               TpAttribute[] attributes
                             ) throws RemoteException, 
                                      TpCommonExceptions,
                                      P_ACCESS_VIOLATION,
                                      P_SYNTAX_ERROR,
                                      P_NAME_SPACE_ERROR;
    public int createNotification( String serviceToken, 
                                   IpAppPolicyDomain appPolicyDomain, 
                                   String[] eventCriteria
                                 ) throws RemoteException, 
                                          TpCommonExceptions,
                                          P_ACCESS_VIOLATION,
                                          P_SYNTAX_ERROR,
                                          P_NAME_SPACE_ERROR;
    /**
     * The only method here without a serviceToken, and it declares no access or name-space errors,
     * only common and syntax errors.
     */
    public void destroyNotification( int notificationID, 
                                     String[] notificationNames
                                   ) throws RemoteException, 
                                          TpCommonExceptions,
                                          P_SYNTAX_ERROR;

}
