/*
 * Paging view over names: getList returns a String array selected by a start index and a count.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

public interface IpPolicyIterator extends IpPolicy {
	public static final long serialVersionUID = 31000002544L;
	public String[] getList(int startIndex, int count) throws RemoteException, TpCommonExceptions;
}
