/*
 * Declares one operation that turns a Hashtable of properties into an IpAPILevelAuthentication,
 * which may throw RemoteException.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface Authenticator {

	public IpAPILevelAuthentication authenticate(Hashtable props) throws RemoteException;

}
