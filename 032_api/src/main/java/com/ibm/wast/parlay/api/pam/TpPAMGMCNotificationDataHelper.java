/*
 * Translates notification data listing the affected groups between the IDL struct and the API
 * bean, either singly or element by element across arrays of equal length. Both directions copy
 * the one groups field and apply no validation.
 */
package com.ibm.wast.parlay.api.pam;

/**
Notification data carrying the affected groups.
*/
public final class TpPAMGMCNotificationDataHelper
{

	/**
	Notification data carrying the affected groups.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData mapFromIDL( 
		final org.csapi.pam.TpPAMGMCNotificationData unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData();
		// The groups array is passed by reference, not copied, so later edits to its elements show
		// up in both the IDL object and the API object.
		mapped.setGroups( unmapped.Groups );
		return mapped;
	}


	/**
	Notification data carrying the affected groups.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[] mapFromIDL( 
		final org.csapi.pam.TpPAMGMCNotificationData[] unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[ unmapped.length ];
		// Output index x receives the mapping of input index x, so order is kept. A zero-length
		// array maps to a zero-length array, and a null array throws NullPointerException.
		for (int x = 0; x < unmapped.length; ++x)
		{
			mapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationDataHelper.mapFromIDL(
					unmapped[x]
				);
		}
		return mapped;
	}
	/**
	Notification data carrying the affected groups.
	*/
	public static org.csapi.pam.TpPAMGMCNotificationData mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMGMCNotificationData unmapped = new org.csapi.pam.TpPAMGMCNotificationData();
		// The getter's array is stored straight into the IDL field, so the two objects share it
		// here too.
		unmapped.Groups = mapped.getGroups();
		return unmapped;
	}


	/**
	Notification data carrying the affected groups.
	*/
	public static org.csapi.pam.TpPAMGMCNotificationData[] mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData[] mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMGMCNotificationData[] unmapped = new org.csapi.pam.TpPAMGMCNotificationData[ mapped.length ];
		for (int x = 0; x < mapped.length; ++x)
		{
			unmapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationDataHelper.mapToIDL(
					mapped[x]
				);
		}
		return unmapped;
	}

}
