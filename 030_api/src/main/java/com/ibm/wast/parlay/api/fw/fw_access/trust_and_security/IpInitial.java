/*
 * Declares the remote entry point that starts authentication: initiateAuthentication takes a
 * TpAuthDomain and an interface-type string and returns a TpAuthDomain, and may throw
 * RemoteException, TpCommonExceptions or the invalid domain-ID, interface-type or auth-type
 * exceptions.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE;
import com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID;
import com.ibm.wast.parlay.api.fw.TpAuthDomain;

import java.rmi.RemoteException;

public interface IpInitial extends com.ibm.wast.parlay.api.IpInterface  {
	             /**
	              * Implicitly public, static and final, with the same value as the constant in
	              * IpClientAPILevelAuthentication.
	              */
	             static final long serialVersionUID = 31000002544L;
		/**
		 * 
		 * @param domainID com.ibm.wast.parlay.api.fw.TpAuthDomain
		 * @param interfaceType java.lang.String
		 * @return com.ibm.wast.parlay.api.fw.TpAuthDomain
		 * @throws RemoteException
		 */
		public com.ibm.wast.parlay.api.fw.TpAuthDomain initiateAuthentication(com.ibm.wast.parlay.api.fw.TpAuthDomain domainID, java.lang.String interfaceType
) throws RemoteException, TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE; 

}
