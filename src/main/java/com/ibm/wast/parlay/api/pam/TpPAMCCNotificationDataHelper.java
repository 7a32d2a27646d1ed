/*
 * Converts PAM capability-change notification data, an identity address plus its capability list,
 * between the org.csapi.pam IDL structs and the com.ibm.wast.parlay.api.pam API beans.
 * Single-value methods build a new target and pass both members to TpAddressHelper and
 * TpPAMCapabilityHelper, so any InvalidEnumValueException or InvalidUnionAccessException comes
 * from those helpers. The array overloads apply the single-value method index by index.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

public final class TpPAMCCNotificationDataHelper 
{
	public static com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData mapFromIDL(
		org.csapi.pam.TpPAMCCNotificationData unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMCCNotificationData mapped;
		mapped = new TpPAMCCNotificationData();
		
		//IDL member: Identity
		//IDL type  : TpAddress
		mapped.setIdentity( TpAddressHelper.mapFromIDL( unmapped.Identity ) );

		//IDL member: Capabilities
		//IDL type: TpPAMCapabilityList
		mapped.setCapabilities( TpPAMCapabilityHelper.mapFromIDL( unmapped.Capabilities ) );

		return mapped;
	}

	public static com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[] mapFromIDL(
		org.csapi.pam.TpPAMCCNotificationData[] unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMCCNotificationData[] mapped;
		mapped = new TpPAMCCNotificationData[ unmapped.length ];
		for( int x=0; x<unmapped.length; x++ )
		{
			mapped[x] = TpPAMCCNotificationDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * Mirrors mapFromIDL member for member. A null argument fails with NullPointerException at the
	 * getIdentity call.
	 */
	public static org.csapi.pam.TpPAMCCNotificationData mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData mapped 
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMCCNotificationData unmapped;
		unmapped = new org.csapi.pam.TpPAMCCNotificationData();
		
		//IDL member: Identity
		//IDL type  : TpAddress
		unmapped.Identity = TpAddressHelper.mapToIDL( mapped.getIdentity() );

		//IDL member: Capabilities
		//IDL type  : TpPAMCapabilityList
		unmapped.Capabilities = TpPAMCapabilityHelper.mapToIDL( mapped.getCapabilities() );

		return unmapped;
	}

	public static org.csapi.pam.TpPAMCCNotificationData[] mapToIDL( 
		com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData[] mapped
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMCCNotificationData[] unmapped;
		// A null array fails here on length, and an empty one yields an empty array. A null or
		// failing element stops the loop, so the caller never receives a partly filled array.
		unmapped = new org.csapi.pam.TpPAMCCNotificationData[ mapped.length ];
		for( int x=0; x<mapped.length; x++ )
		{
			unmapped[x] = TpPAMCCNotificationDataHelper.mapToIDL( mapped[x] );
		}	
		return unmapped;
	}
}
