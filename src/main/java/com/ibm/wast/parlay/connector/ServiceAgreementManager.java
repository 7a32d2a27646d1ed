/*
 * Signs and terminates service agreements, each driven by a table of parameters; signing returns
 * the signature and service manager.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface ServiceAgreementManager 
{
	public TpSignatureAndServiceMgr signServiceAgreement(Hashtable mySMTable) throws RemoteException;
	public void terminateServiceAgreement(Hashtable mySMTable) throws RemoteException;
}
