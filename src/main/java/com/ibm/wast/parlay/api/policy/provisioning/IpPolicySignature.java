/*
 * Remote interface, extending IpPolicy, for a policy signature made of four string arrays (input
 * variables, output variables, group names and policy roles), each with a setter and getter, plus
 * the parent domain. Every setter declares access, syntax, name-space and transaction errors. The
 * getters declare only RemoteException and TpCommonExceptions.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import java.rmi.RemoteException;

/**
 * Mapped policy signature.
 */
public interface IpPolicySignature extends IpPolicy {

	public void setInputVariables(String[] inputVariables) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public void setOutputVariables(String[] outputVariables) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public String[] getInputVariables() throws RemoteException, TpCommonExceptions;

	public String[] getOutputVariables() throws RemoteException, TpCommonExceptions;

	public void setGroupNames(String[] groupNames) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * The argument is named roleNames, but the values are read back through getPolicyRoles.
	 */
	public void setPolicyRoles(String[] roleNames) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS;

	public String[] getGroupNames() throws RemoteException, TpCommonExceptions;

	public String[] getPolicyRoles() throws RemoteException, TpCommonExceptions;

	/**
	 * Declares the same exceptions as getParentDomain on IpPolicyRule.
	 */
	public IpPolicyDomain getParentDomain() throws RemoteException, TpCommonExceptions;
}
