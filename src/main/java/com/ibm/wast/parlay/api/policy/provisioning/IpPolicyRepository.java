/*
 * Declares a policy repository node that nests under a parent repository and holds named
 * conditions and actions. Sub-repositories, conditions and actions are each handled by create,
 * get, remove, count and iterator calls keyed by name, with the iterators returned as
 * IpPolicyIterator. Conditions and actions created here return IpPolicyCondition and
 * IpPolicyAction, whose getParentRepository leads back to this type. Create and remove calls
 * declare P_NO_TRANSACTION_IN_PROCESS; get, count and iterator calls do not.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpPolicyActionType;
import com.ibm.wast.parlay.api.policy.TpPolicyConditionType;

import java.rmi.RemoteException;

/**
 * The Policy Repository Interface must be implemented by all P-Par SCFS that refer to Policy Repository Objects. 
 */
public interface IpPolicyRepository extends IpPolicy
{
	
	// Methods:
	
	public IpPolicyRepository getParentRepository() throws RemoteException, TpCommonExceptions;

	/**
	 * Returns a child IpPolicyRepository, so the same calls apply one level down.
	 * IpPolicyManager.createRepository creates repositories at the top level and takes a repId
	 * argument instead.
	 */
	public IpPolicyRepository createRepository(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyRepository getRepository(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeRepository(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getRepositoryCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getRepositoryIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Takes a TpPolicyConditionType and initial TpAttribute values along with the name. The
	 * declared result is the general IpPolicyCondition, and the shown IpPolicyEventCondition and
	 * IpPolicyExpressionCondition subtypes add no methods to it.
	 */
	public IpPolicyCondition createCondition(String name, TpPolicyConditionType conditionType, TpAttribute[] attributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS; 

	public IpPolicyCondition getCondition(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeCondition(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getConditionCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getConditionIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	/**
	 * Mirrors createCondition but takes a TpPolicyActionType. IpPolicyEventAction and
	 * IpPolicyExpressionAction add no methods beyond IpPolicyAction, which also offers
	 * getParentRule.
	 */
	public IpPolicyAction createAction(String name, TpPolicyActionType actionType, TpAttribute[] attributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public IpPolicyAction getAction(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void removeAction(String name) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public int getActionCount() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	public IpPolicyIterator getActionIterator() throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
