/*
 * Remote interface, extending IpPolicyCondition, that reads and writes the attributes of a
 * time-period condition, one at a time by name or in batches, all as the policy package's
 * TpAttribute.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import java.rmi.RemoteException;

/**
 * Mapped time period condition of a policy rule.
 */
public interface IpPolicyTimePeriodCondition extends IpPolicyCondition {

	/**
	 * Only this single lookup by name declares syntax and name-space errors; the batch
	 * getAttributes declares neither.
	 */
	public TpAttribute getAttribute(String attributeName) throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	/**
	 * Both setters declare access and transaction errors, but no syntax or name-space error.
	 */
	public void setAttribute(TpAttribute targetAttribute) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	public TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException, TpCommonExceptions;

	public void setAttributes(TpAttribute[] targetAttributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;
}
