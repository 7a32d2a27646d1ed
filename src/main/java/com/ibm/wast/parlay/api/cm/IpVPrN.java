/*
 * Manages virtual provisioned pipes by String id: listing their ids, looking one up, creating one
 * from a template reference and deleting one. The lookup and the creation return a general
 * IpInterface.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped virtual provisioned network.
 */
public interface IpVPrN extends IpService {

	public java.lang.String[] getVPrPList() throws RemoteException, TpCommonExceptions, P_UNKNOWN_VPRP;

	public IpInterface getVPrP(java.lang.String vPrPID) throws RemoteException, TpCommonExceptions, P_ILLEGAL_VPRPID, P_UNKNOWN_VPRP_ID;

	/**
	 * templateRef is typed only as IpInterface, and a bad reference is declared as either
	 * P_ILLEGAL_REF_VALUE or P_UNKNOWN_INTERFACE.
	 */
	public IpInterface createVPrP(IpInterface templateRef) throws RemoteException, TpCommonExceptions, P_ILLEGAL_REF_VALUE, P_UNKNOWN_INTERFACE;

	public void deleteVPrP(java.lang.String vPrPID) throws RemoteException, TpCommonExceptions, P_CANT_DELETE_VPRP, P_UNKNOWN_VPRP_ID;
}
