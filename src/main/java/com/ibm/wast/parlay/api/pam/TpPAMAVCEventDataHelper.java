package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

/**
 * Converts TpPAMAVCEventData between the org.csapi.pam IDL struct and the
 * com.ibm.wast.parlay.api.pam form, one member at a time, in both directions.
 */
public final class TpPAMAVCEventDataHelper 
{
	/**
	 * Throws NullPointerException on a null argument, since each member is read straight off it.
	 * IdentityType, AttributeNames and ReportingPeriod are passed through as is, so both objects
	 * then share the same references.
	 */
	public static com.ibm.wast.parlay.api.pam.TpPAMAVCEventData mapFromIDL(
		org.csapi.pam.TpPAMAVCEventData unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMAVCEventData mapped;
		mapped = new TpPAMAVCEventData();
		
		//IDL member: IdentityName
		//IDL type  : TpAddress
		mapped.setIdentityName( TpAddressHelper.mapFromIDL( unmapped.IdentityName ) );

		//IDL member: IdentityType
		mapped.setIdentityType( unmapped.IdentityType );

		//IDL member: PAMContext
		//IDL type  : TpPAMContext
		mapped.setPAMContext( TpPAMContextHelper.mapFromIDL( unmapped.PAMContext ) );

		//IDL member: AttributeNames
		//IDL type  : TpPAMAttributeName
		mapped.setAttributeNames( unmapped.AttributeNames );

		//IDL member: ReportingPeriod
		//IDL type  : TpDuration
		mapped.setReportingPeriod( unmapped.ReportingPeriod );
		
		return mapped;
	}

	/**
	 * The result has the same length and order as the input, so an empty array gives an empty
	 * array. A null element makes the single-struct mapping throw, and the whole call then fails.
	 */
	public static com.ibm.wast.parlay.api.pam.TpPAMAVCEventData[] mapFromIDL(
		org.csapi.pam.TpPAMAVCEventData[] unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMAVCEventData[] mapped;
		mapped = new TpPAMAVCEventData[ unmapped.length ];
		for( int x=0; x<unmapped.length; x++ )
		{
			mapped[x] = TpPAMAVCEventDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	/**
	 * Mirrors mapFromIDL. IdentityName and PAMContext go through their helpers, and the other
	 * members are assigned by reference.
	 */
	public static org.csapi.pam.TpPAMAVCEventData mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMAVCEventData mapped
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMAVCEventData unmapped;
		unmapped = new org.csapi.pam.TpPAMAVCEventData();
		
		//IDL member: IdentityName
		//IDL type  : TpAddress
		unmapped.IdentityName = TpAddressHelper.mapToIDL( mapped.getIdentityName() );
	 		
		//IDL member: IdentityType
		unmapped.IdentityType = mapped.getIdentityType();

		//IDL member: PAMContext
		//IDL type  : TpPAMContext
		unmapped.PAMContext = TpPAMContextHelper.mapToIDL( mapped.getPAMContext() );

		//IDL member: AttributeNames
		//IDL type  : TpPAMAttributeName
		unmapped.AttributeNames = mapped.getAttributeNames();

		//IDL member: ReportingPeriod
		//IDL type  : TpDuration
		unmapped.ReportingPeriod = mapped.getReportingPeriod();
	
		return unmapped;
	}

	/**
	 * Element x of the result is always built from element x of the input. The first element that
	 * fails to map ends the whole call with no partial result.
	 */
	public static org.csapi.pam.TpPAMAVCEventData[] mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMAVCEventData[] mapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMAVCEventData[] unmapped;
		unmapped = new org.csapi.pam.TpPAMAVCEventData[ mapped.length ];
		for( int x=0; x<mapped.length; x++ )
		{
			unmapped[x] = TpPAMAVCEventDataHelper.mapToIDL( mapped[x] );
		}	
		return unmapped;
	}
	
}
