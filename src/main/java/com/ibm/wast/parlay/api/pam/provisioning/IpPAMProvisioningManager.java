/*
 * Provisioning entry point built on IpService. getAuthToken turns a TpAttribute array of
 * properties into a byte array. The access-control calls here take a byte array of that same type
 * as their last argument. obtainInterface reaches further interfaces by name.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMAccessControlData;

import java.rmi.RemoteException;

public interface IpPAMProvisioningManager extends IpService {

	public static final long serialVersionUID = 31000002544L;

	/**
	 * Of the PAM-specific exceptions, only P_PAM_INVALID_CREDENTIAL is declared. Unlike the other
	 * calls here, it takes no token.
	 */
	public byte[] getAuthToken(TpAttribute[] properties)
			throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;

	/**
	 * The IpPAMProvisioningManager inherits interface negotiation from its
	 * parent IpService interface. This obtainInterface() method does not
	 * accept a timeout parameter.
	 */
	public IpInterface obtainInterface(String interfaceName)
			throws RemoteException, TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE;

	/**
	 * Reads access control for one identity name only. The setter below also takes a targetName.
	 */
	public TpPAMAccessControlData getAccessControl(String identityName, byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL;

	/**
	 * Needs both an identity name and a target name, plus the TpPAMAccessControlData to store.
	 */
	public void setAccessControl(String identityName, String targetName, TpPAMAccessControlData accessControl,
			byte[] authToken)
			throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL;
}
