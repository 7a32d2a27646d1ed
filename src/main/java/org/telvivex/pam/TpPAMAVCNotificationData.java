package org.telvivex.pam;

/**
 * Availability state for one identity, carried as an IDL struct.
 */
final public class TpPAMAVCNotificationData
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.telvivex.TpAddress Identity = null;
	/**
	 * A null array is not an empty list. Set it before marshalling.
	 */
	public org.telvivex.pam.TpPAMAvailabilityProfile[] Availability = null;

	public TpPAMAVCNotificationData ()
	{
	}

	public TpPAMAVCNotificationData (org.telvivex.TpAddress _Identity, org.telvivex.pam.TpPAMAvailabilityProfile[] _Availability)
	{
		Identity = _Identity;
		Availability = _Availability;
	}

}
