package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile;
import com.ibm.wast.parlay.api.pam.TpPAMContext;
import com.ibm.wast.parlay.api.pam.TpPAMPreferenceData;

import java.rmi.RemoteException;

/**
 * <p>The PAM Availability Interface will be used and implemented by Gateways that support the Presence and Availability functions.
 * <p>This interface is used by the EE to set the party presence and availability preferences 
 * in the PAM and to allow availability queries.
 */
public interface IpPAMAvailability
	extends IpInterface {
	
	/**
	 * This is the shared constant 31000002544L, repeated across the PAM interfaces. Keep every
	 * copy identical. As an interface field it is implicitly public static final. Serialization of
	 * implementing classes only honours a serialVersionUID they declare themselves.
	 * getAvailability returns an array even though the contract asks for a single combined profile
	 * when several presence attributes are given. Callers should therefore expect that array to
	 * hold one element in that case.
	 */
	public final static long serialVersionUID = 31000002544L;
	
	/**
	  * This method is used to obtain the availability of a party
	  * regarding a given set of presence attributes (returns one profile).
	  * If presence contains two or more attributes then this method must
	  * return a single profile valid for the combinations of every attribute.
	  */
	public TpPAMAvailabilityProfile[] getAvailability(
										String userID,
										TpPAMContext context,
										String[] presence,
										byte[] authtoken)
									throws 
										RemoteException,
										TpCommonExceptions,
										P_PAM_UNKNOWN_IDENTITY,
										P_PAM_INVALID_CREDENTIAL;
	/**
	  * This method gets the preferences of a user  
	  * for the specified time-of-day and day-of-week operational states
	  * (if it is not applicable the time-of-day and day-of-week elements
	  * must be set to NULL).
	  */
	public TpPAMPreferenceData getPreference(
						String userID,
						TpPAMContext context,
						byte[] authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_IDENTITY,
						P_PAM_INVALID_CREDENTIAL;

	/**
	  * This method is used to set availability preferences for a party
	  * (the personal assistant will present the user with a UI and
	  *  automatically generate a policy on receipt of the input)
	  * a policy validity can be setted by populating the appropriate 
	  * field in the TpPAMContext.
	  */
	public void	setPreference(
						String userID,
						TpPAMContext context,
						String action,
						TpPAMPreferenceData data,
						byte[]	authToken)
					throws
						RemoteException,
						TpCommonExceptions,
						P_PAM_UNKNOWN_IDENTITY,
						P_PAM_INVALID_CREDENTIAL;
}
