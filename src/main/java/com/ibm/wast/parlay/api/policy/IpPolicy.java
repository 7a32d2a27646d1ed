/*
 * Base contract shared by every policy object: reading and writing TpAttribute values one at a
 * time or in arrays. The setters declare P_ACCESS_VIOLATION and P_NO_TRANSACTION_IN_PROCESS, and
 * the getters declare neither.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicy extends IpInterface {
	public static final long serialVersionUID = 31000002544L;
	public TpAttribute getAttribute(String attributeName) throws RemoteException, TpCommonExceptions,
			P_SYNTAX_ERROR, P_NAME_SPACE_ERROR;

	public void setAttribute(TpAttribute attribute) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;

	/**
	 * The batch read declares only the common exceptions. getAttribute adds P_SYNTAX_ERROR and
	 * P_NAME_SPACE_ERROR.
	 */
	public TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException, TpCommonExceptions;

	public void setAttributes(TpAttribute[] attributes) throws RemoteException, TpCommonExceptions,
			P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS;
}
