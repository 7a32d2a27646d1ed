package com.ibm.wast.parlay.api.pam.access;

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
 * <p>The PAM Manager Interface will be implemented by Gateways supporting
 * the Presence and Availability Management functions.</p>
 * <p>Application Developers will refer to this interface to initiate access
 * to framework services.</p>
 */
public interface IpPAMPresenceAvailabilityManager	
	extends IpService {
	
	/**
	 * This is the same constant, 31000002544L, declared in every PAM interface, both access and
	 * event. It is implicitly public static final because it is an interface field. Keep all
	 * copies equal when changing it. Java serialization looks only at a serialVersionUID declared
	 * directly in the serialized class, so classes implementing this manager need their own field.
	 * This interface extends IpService, not IpInterface directly. It is the entry point:
	 * getAuthToken produces the byte array that every other PAM method in this package takes as
	 * authToken, and obtainInterface hands out the other interfaces by name. Both getAccessControl
	 * and setAccessControl require that token. Apart from RemoteException, TpCommonExceptions and
	 * P_PAM_UNKNOWN_IDENTITY, they can also fail with P_PAM_INVALID_CREDENTIAL.
	 */
	public final static long serialVersionUID = 31000002544L;	
	/**
	  * <p>This method can be used to obtain an authentication token from 
	  * the PAM.</p>
	  * <p>The <CODE>getAuthToken()</CODE> method returns the
	  * authentication token, which can be used to:</p>
	  * <ul>
	  * <li>add new accounts (and corresponding account information);</li>
	  * <li>edit account information (service subscription and specific service attributes such as call forwarding/voicemail related information);</li>
	  * <li>terminate accounts;</li>
	  * <li>register and deregister in the event notification service;</li>
	  * <li>set or query policies for subscriber-related services. The policy actions in question are: <ul>
	  * 		<li><CODE>AGENT_PRESENCE_DELEGATE</CODE>,</li>
	  * 		<li><CODE>IDENTITY_PRESENCE_DELEGATE</CODE>,</li>
	  * 		<li><CODE>INFORMATION_SHARING</CODE>,</li>
	  * 		<li><CODE>PREFERENCES_SETTING</CODE>;</li></ul></li>
	  * </ul>
	  * <p>and to get references to other PAM interfaces
	  * <CODE>(obtainInterface())</CODE>.</p>
	  */
	public byte[] getAuthToken(TpAttribute[] credentials)
					  throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL;
	/**
	  * Used to get an initial reference to PAM interfaces. Interface names, 
	  * method names and method parameters used in the Presence and 
	  * Availability Management API specification starts with an upper case 
	  * letter. That could help identify what is the interface name to use 
	  * in this method.
	  */
	public IpInterface obtainInterface(String interfaceName)
						throws RemoteException, TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE;
	/**
	  * Used to obtain the service policies in force for the notification 
	  * of events to specific users. If it is possible the PAM should return
	  * the services associated with the given preference; otherwise it 
	  * returns all the services. The EE has also to deal with the returned
	  * services not supported by any PA (e.g. resulting from a
	  * subscriber-specific contract for this service), by knowing the
	  * services supported by any PA.
	  */
	public TpPAMAccessControlData getAccessControl(String userID,
														byte[] authToken)
										throws
													RemoteException,
													TpCommonExceptions, 
													P_PAM_UNKNOWN_IDENTITY,
													P_PAM_INVALID_CREDENTIAL;
	/**
	  * Used to set a policy to allow or disallow notifications of events to
	  * specific users for the specified service. 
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
