package org.csapi.pam;

import org.csapi.TpAddress;

/**
 * IDL struct carrying an identity and the presence attributes that changed for it.
 */
public final class TpPAMIPSNotificationData
	implements org.omg.CORBA.portable.IDLEntity
{
		//TpAddress Identity, the Address of the Identity owning the returned capability presence attributes.

		//TpPAMPresenceDataList Attributes, the list of Attributes that have been changed and their new value.

	public TpAddress Identity = null;
	/**
	 * Null until assigned; the helper writes this field without a null check, so set it before
	 * marshalling.
	 */
	public TpPAMPresenceData[] Attributes = null;


	public TpPAMIPSNotificationData ()
	{
	}

	/**
	 * Stores both references as given, with no copy of the array.
	 */
	public TpPAMIPSNotificationData (
		TpAddress _Identity, 
		TpPAMPresenceData[] _Attributes)
	{
		this.Identity = _Identity;
		this.Attributes = _Attributes;
	}

}
