/*
 * Declares remote client callbacks for challenge-response authentication: answering a byte-array
 * challenge with a byte-array response, and receiving notice that authentication was aborted or
 * succeeded, each able to fail with RemoteException.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.IpInterface;

import java.rmi.RemoteException;

public interface IpClientAPILevelAuthentication extends com.ibm.wast.parlay.api.IpInterface  {
	             /**
	              * Interface fields are implicitly public, static and final, so implementers
	              * inherit this constant.
	              */
	             static final long serialVersionUID = 31000002544L;
		/**
		 * 
		 * @param challenge byte[]
		 * @return byte[]
		 * @throws RemoteException
		 */
		public byte[] authenticate(byte[] challenge
) throws RemoteException; 
		/**
		 * 
		 * @throws RemoteException
		 */
		public void abortAuthentication( 
) throws RemoteException; 
		/**
		 * 
		 * @throws RemoteException
		 */
		public void authenticationSucceeded( 
) throws RemoteException; 

}
