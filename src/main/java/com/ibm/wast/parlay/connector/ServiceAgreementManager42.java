/*
 * Adds signing-algorithm negotiation, from a table of parameters, to service agreement signing.
 */
package com.ibm.wast.parlay.connector;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface ServiceAgreementManager42 extends ServiceAgreementManager
{
	public void negotiateSigningAlgorithm(Hashtable myACCTable) throws RemoteException;
}
