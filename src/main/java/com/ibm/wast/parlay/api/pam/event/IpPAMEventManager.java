package com.ibm.wast.parlay.api.pam.event;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMAccessControlData;

import java.rmi.RemoteException;

/**
 * <p>The PAM Event Management Manager Interface will be implemented by
 * Gateways supporting the Presence and Availability Management functions
 * event notifications.</p>
 * <p>Application Developers will refer to this interface to initiate access
 * to framework services.</p>
 */
public interface IpPAMEventManager
		extends IpService {

	/**
	 * This is the shared constant 31000002544L, implicitly public static final in an interface. It
	 * must stay equal to the copies in the other PAM interfaces. Classes implementing this manager
	 * need their own declared serialVersionUID if they are serialized, because one inherited from
	 * an interface is ignored. This interface declares the same four methods, with the same
	 * signatures, as IpPAMPresenceAvailabilityManager. Keep the two consistent when changing
	 * either.
	 */
	public final static long serialVersionUID = 31000002544L;

	/**
	  * This method can be used to obtain an authentication token from 
	  * the PAM. The authentication token can be used to log into the
	  * framework, update user and account information, request references
	  * to interfaces and register in the event notification service.
	  */
	public byte[] getAuthToken(TpAttribute[] credentials)
        			throws RemoteException,
        					TpCommonExceptions, 
        					P_PAM_INVALID_CREDENTIAL;
	/**
	  * Used to get an initial reference to PAM interfaces. Interface names, 
	  * method names and method parameters used in the API specification 
	  * starts with an uppercase letter.
	  * (To help the developer to identify what is the interface name
	  * to use in this method).
	  */
	public IpInterface obtainInterface(String interfaceName)
						throws RemoteException,
								TpCommonExceptions,
								P_PAM_UNAVAILABLE_INTERFACE;
	/**
	  * Used to obtain the service policies in force for the notification of 
	  * events to specific users. If it is possible the PAM should return the 
	  * services associated with the given preference; otherwise it returns 
	  * all the services.
	  */
	public TpPAMAccessControlData getAccessControl(String userID,
														byte[] authToken)
									throws 	RemoteException,
											TpCommonExceptions,
											P_PAM_UNKNOWN_IDENTITY,
											P_PAM_INVALID_CREDENTIAL;
	/**
	  * Used to set a policy to allow or disallow notifications of 
	  * events to specific users for the specified service.
	  */
	public void setAccessControl(String userID,
									String service,
									TpPAMAccessControlData access_control,
									byte[] authToken) 
								throws RemoteException,
										TpCommonExceptions,
										P_PAM_UNKNOWN_IDENTITY,
										P_PAM_INVALID_CREDENTIAL;
}
