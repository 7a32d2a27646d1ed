/*
 * Callback contract passed to IpPolicyDomain.createNotification; reportNotification receives an
 * int id and a TpPolicyEvent.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

public interface IpAppPolicyDomain extends IpInterface {
	public static final long serialVersionUID = 31000002544L;
	public void reportNotification(int notificationId, TpPolicyEvent event) throws RemoteException;
}
