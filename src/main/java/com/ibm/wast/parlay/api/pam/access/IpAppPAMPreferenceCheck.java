package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile;
import com.ibm.wast.parlay.api.pam.TpPAMContext;

import java.rmi.RemoteException;

/**
 * <p>The Message Exchange Application Service Interface, must be implemented 
 * by client applications that want to use Preference Based Call Routing.
 * It is used to check the availability of an identity regarding some preferences for the routing
 * of a call to that party (maps to the <CODE>IpPreferenceCheck</CODE>
 * Interface), or to check the availability of a number of locations or
 * identities (maps to the <CODE>IpPreferenceCheckGroup</CODE> Interface),
 * when preference based call routing is used.
 */
public interface IpAppPAMPreferenceCheck
	extends IpInterface {

	/**
	 * Interface fields are implicitly public, static and final, so this is a compile-time constant
	 * that implementing classes can read. Java serialization only uses a serialVersionUID declared
	 * in the serialized class itself, so implementers do not inherit one from here. Every
	 * interface in this package uses the same value, 31000002544L. Changing it here alone would
	 * break that shared value.
	 */
	public final static long serialVersionUID = 31000002544L;

	/**
	  * This method is used to determine the correct availability for a given 
	  * party or number of parties regarding the specified type of preferences.
	  * This method is called only by a Group Call Manager 
	  * or Agent application.  It should not be called by end-user applications.
	  */
	public TpPAMAvailabilityProfile[] computeAvailability(
										String app_id,
										TpPAMContext context,
										String[] preference,
										byte[] authToken)
									throws
										RemoteException;


}
