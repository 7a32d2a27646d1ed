/*
 * Entry point to connectivity management. Both getters return the general IpInterface, so callers
 * must cast the result to a narrower interface before calling its methods.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped connectivity manager: QoS menu and enterprise network.
 */
public interface IpConnectivityManager extends IpService {

	public IpInterface getQoSMenu() throws RemoteException, TpCommonExceptions, P_UNKNOWN_MENU;

	public IpInterface getEnterpriseNetwork() throws RemoteException, TpCommonExceptions, P_UNKNOWN_ENTERPRISE_NETWORK;
}
