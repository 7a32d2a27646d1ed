package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;

import java.rmi.RemoteException;

/**
 * The Generic Policy Interface is extended by the Policy Provisioning (P-Par) object interfaces. 
 * It defines methods to set and get Generic Policy Object attributes.  
 */
public interface IpPolicy extends IpInterface
{
	
	// Methods: 

	public TpAttribute getAttribute(String attributeName) throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	/**
	 * A single set declares P_NO_TRANSACTION_IN_PROCESS, so writes are made inside a transaction
	 * started on IpPolicyManager; this overload also declares P_ACCESS_VIOLATION, which the single
	 * get does not.
	 */
	public void setAttribute(TpAttribute attribute) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * Unlike getAttribute, this bulk read declares no syntax or name space errors, so callers
	 * catch only remote and common exceptions.
	 */
	public TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException, TpCommonExceptions;

	/**
	 * Like setAttribute, this bulk write needs an open transaction.
	 */
	public void setAttributes(TpAttribute[] attributes) throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	
	// Attributes:
	
	public static final long serialVersionUID = 31000002544L;

}
