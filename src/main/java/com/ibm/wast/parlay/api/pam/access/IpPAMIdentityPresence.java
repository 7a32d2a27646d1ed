package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;

import java.rmi.RemoteException;

/**
 * <p>The PAM Identity Presence Equipment Setting Interface will be used and implemented
 * by Gateways that support the Presence and Availability functions.</p>
 * <p>This interface is used by the EE to set the party presence attributes in the PA Manager</p>
 */
public interface IpPAMIdentityPresence
	extends IpInterface {
	
	/**
	 * This is the shared PAM constant 31000002544L, which is implicitly public static final in an
	 * interface. It must match the copies in the other PAM interfaces. Implementing classes do not
	 * pick it up as their own serialization identifier; they have to declare one themselves. The
	 * expiration variant here takes attribute names plus a long expiration, while the plain setter
	 * takes full TpPAMAttribute values.
	 */
	public final static long serialVersionUID = 31000002544L;
	/**
	  * This method is used to register the identity in the Presence and 
	  * Availability Manager and allows the registration of 
	  * attributes corresponding to the user group, to be supported
	  * during the presence lifetime. 
	  */
	public	void setIdentityPresence(
						String userID,
						String group,
						TpPAMAttribute[] attribute,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_IDENTITY,
						P_PAM_UNKNOWN_TYPE,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to register the identity in the Presence and 
	  * Availability Manager and allows the addition of attributes
	  * corresponding to the user group, to be supported during the
	  * presence lifetime and not known at registration time.
	  */
	public	void setIdentityPresenceExpiration(
						String userID,
						String group,
						String[] attribute,
						long expiration,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_IDENTITY,
						P_PAM_UNKNOWN_TYPE,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method is used to obtain the identity presence attributes 
	  * for the user group.
	  */
	public TpPAMAttribute[] getIdentityPresence(
						String userID,
						String group,
						String[] attribute,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_IDENTITY,
						P_PAM_UNKNOWN_TYPE,
						P_PAM_UNKNOWN_ATTRIBUTE,
						P_PAM_INVALID_CREDENTIAL;
	
}
