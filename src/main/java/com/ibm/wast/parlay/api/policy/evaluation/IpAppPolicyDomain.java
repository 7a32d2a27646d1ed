/*
 * Application-side callback interface for policy notifications and evaluation results or errors,
 * each carrying the assignmentID of the request it answers.
 */
package com.ibm.wast.parlay.api.policy.evaluation;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.policy.TpPolicyEvent;
import com.ibm.wast.parlay.api.policy.TpPolicyNameValue;

import java.rmi.RemoteException;

public interface IpAppPolicyDomain 
    extends IpInterface
{

	static final long serialVersionUID = 31000002544L;
    public void reportNotification( int assignmentID, 
                                    TpPolicyEvent event
                                  ) throws RemoteException;
    /**
     * Output variables arrive as API-side name/value pairs, not CORBA ones.
     */
    public void evalPolicyRes( int assignmentID, 
                                TpPolicyNameValue[] outputVariables
                             ) throws RemoteException;
    public void evalPolicyErr( int assignmentID, 
                               int error
                             ) throws RemoteException;

}
