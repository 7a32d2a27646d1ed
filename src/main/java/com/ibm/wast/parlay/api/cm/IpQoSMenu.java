/*
 * Lists QoS template types as strings and returns the template for a given type as a general
 * IpInterface.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped QoS menu: the QoS templates offered.
 */
public interface IpQoSMenu extends IpService {

	/**
	 * Declares no unknown-type exception, unlike the P_UNKNOWN_TEMPLATES that getTemplateList
	 * declares.
	 */
	public IpInterface getTemplate(java.lang.String templateType) throws RemoteException, TpCommonExceptions;

	public java.lang.String[] getTemplateList() throws RemoteException, TpCommonExceptions, P_UNKNOWN_TEMPLATES;
}
