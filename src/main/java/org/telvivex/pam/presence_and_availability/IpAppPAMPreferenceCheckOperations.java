package org.telvivex.pam.presence_and_availability;

/**
 * Callback operations that the application implements and the PAM service calls.
 */
public interface IpAppPAMPreferenceCheckOperations  extends org.telvivex.IpInterfaceOperations
{
	boolean allowAccess (org.telvivex.TpAddress user, java.lang.String service, org.telvivex.TpAttribute[] accessAttr);
	boolean allowSubscription (org.telvivex.TpAddress user, org.telvivex.pam.TpPAMEventName event, org.telvivex.TpAttribute[] profileAttr);
	/**
	 * Returns one availability profile per entry in the result; requestProfile says which profiles
	 * to compute.
	 */
	org.telvivex.pam.TpPAMAvailabilityProfile[] computeAvailability (org.telvivex.TpAddress user, org.telvivex.pam.TpPAMContext context, java.lang.String[] requestProfile);
} // interface IpAppPAMPreferenceCheckOperations
