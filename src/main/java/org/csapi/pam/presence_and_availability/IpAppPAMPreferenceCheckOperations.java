/*
 * Operations a preference-check servant implements: two return a yes or no for a user address and
 * attribute list, and one returns availability profiles for a user, context and requested names.
 */
package org.csapi.pam.presence_and_availability;

public interface IpAppPAMPreferenceCheckOperations  extends org.csapi.IpInterfaceOperations
{
	boolean allowAccess (org.csapi.TpAddress user, java.lang.String service, org.csapi.TpAttribute[] accessAttr);
	boolean allowSubscription (org.csapi.TpAddress user, org.csapi.pam.TpPAMEventName event, org.csapi.TpAttribute[] profileAttr);
	org.csapi.pam.TpPAMAvailabilityProfile[] computeAvailability (org.csapi.TpAddress user, org.csapi.pam.TpPAMContext context, java.lang.String[] requestProfile);
} // interface IpAppPAMPreferenceCheckOperations
