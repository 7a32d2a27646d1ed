/*
 * Remote service interface, extending IpService, through which a caller gets an authentication
 * token from a set of asker attributes and looks up other interfaces by name.
 */
package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE;

/**
 * Mapped presence and availability manager: hands out its PAM interfaces.
 */
public interface IpPAMPresenceAvailabilityManager extends IpService {

	/**
	 * askerData uses the top-level TpAttribute type, not the one in the policy package.
	 */
	public byte[] getAuthToken(com.ibm.wast.parlay.api.TpAttribute[] askerData) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;

	/**
	 * Returns a generic IpInterface, which the caller must cast to the interface it named.
	 */
	public com.ibm.wast.parlay.api.IpInterface obtainInterface(java.lang.String interfaceName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE;
}
