/*
 * Plain data holder for one struct value: an identity address and an array of availability
 * profiles, both null until set.
 */
package org.csapi.pam;

final public class TpPAMAVCNotificationData
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.csapi.TpAddress Identity = null;
	public org.csapi.pam.TpPAMAvailabilityProfile[] Availability = null;

	public TpPAMAVCNotificationData ()
	{
	}

	public TpPAMAVCNotificationData (org.csapi.TpAddress _Identity, org.csapi.pam.TpPAMAvailabilityProfile[] _Availability)
	{
		Identity = _Identity;
		Availability = _Availability;
	}

}
