package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Converts TpPAMAVCNotificationData between the IDL struct and the API form. Identity goes through
 * TpAddressHelper and Availability through TpPAMAvailabilityProfileHelper.
 */
public final class TpPAMAVCNotificationDataHelper 
{
	/**
	 * Throws NullPointerException when unmapped is null. Any exception from the address or profile
	 * helpers propagates unchanged, and no partly filled result is returned.
	 */
	public static com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData mapFromIDL(
		org.csapi.pam.TpPAMAVCNotificationData unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMAVCNotificationData mapped;
		mapped = new TpPAMAVCNotificationData();
		
		//IDL member: Identity
		//IDL type  : TpAddress
		mapped.setIdentity( TpAddressHelper.mapFromIDL( unmapped.Identity ) );

		//IDL member: Availability
		//IDL type: TpPAMAvailabilityProfile[]
		mapped.setAvailability( TpPAMAvailabilityProfileHelper.mapFromIDL( unmapped.Availability ) );

		return mapped;
	}


	/**
	 * Keeps length and order, so an empty input gives an empty output. A null element ends the
	 * call through the single-struct mapping.
	 */
	public static com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData[] mapFromIDL(
		org.csapi.pam.TpPAMAVCNotificationData[] unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMAVCNotificationData[] mapped;
		mapped = new TpPAMAVCNotificationData[ unmapped.length ];
		for( int x=0; x<unmapped.length; x++ )
		{
			mapped[x] = TpPAMAVCNotificationDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	* This method maps the com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData to 
	*	org.csapi.pam.TpPAMAVCNotificationData
	*
	* @param     mapped com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData
	*
	* @return    org.csapi.pam.TpPAMAVCNotificationData
	*
	* @exception InvalidEnumValueException    if int value is not 
	*	within valid range
	* @exception InvalidUnionAccessException    if an attempt is made 
	*	to access and _d_ (discrinimator) that is no of the enumerations
	**/
	public static org.csapi.pam.TpPAMAVCNotificationData mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData mapped 
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		// Identity is mapped before Availability, so an identity failure is reported first.
		org.csapi.pam.TpPAMAVCNotificationData unmapped;
		unmapped = new org.csapi.pam.TpPAMAVCNotificationData();
		
		//IDL member: Identity
		//IDL type  : TpAddress
		unmapped.Identity = TpAddressHelper.mapToIDL( mapped.getIdentity() );

		//IDL member: Availability
		//IDL type  : TpPAMAvailabilityProfile[] 
		unmapped.Availability = TpPAMAvailabilityProfileHelper.mapToIDL( mapped.getAvailability() );
		
		return unmapped;
	}

	/**
	* This method maps an array of com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData to 
	*	org.csapi.pam.TpPAMAVCNotificationData[]
	*
	* @param     mapped com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData[]
	*
	* @return    org.csapi.pam.TpPAMAVCNotificationData[]
	*
	* @exception InvalidEnumValueException    if int value is not 
	*	within valid range
	* @exception InvalidUnionAccessException    if an attempt is made 
	*	to access and _d_ (discrinimator) that is no of the enumerations
	**/
	public static org.csapi.pam.TpPAMAVCNotificationData[] mapToIDL( 
		com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData[] mapped
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		// Each slot of the result is filled from the same index of the input.
		org.csapi.pam.TpPAMAVCNotificationData[] unmapped;
		unmapped = new org.csapi.pam.TpPAMAVCNotificationData[ mapped.length ];
		for( int x=0; x<mapped.length; x++ )
		{
			unmapped[x] = TpPAMAVCNotificationDataHelper.mapToIDL( mapped[x] );
		}	
		return unmapped;
	}
}
