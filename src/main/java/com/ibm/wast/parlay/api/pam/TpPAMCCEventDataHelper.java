/*
 * Converts PAM capability-change event data between the org.csapi.pam IDL structs and the
 * com.ibm.wast.parlay.api.pam API beans, in both directions, for single values or arrays. Each
 * single-value method creates a fresh target and fills its three members, handing the address and
 * capability members to their own helpers. The array methods loop over the single-value ones.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddressHelper;

public final class TpPAMCCEventDataHelper 
{
	/**
	 * A null argument raises NullPointerException on the first member read. Exceptions from the
	 * nested helpers propagate, and no partly filled object is returned.
	 */
	public static com.ibm.wast.parlay.api.pam.TpPAMCCEventData mapFromIDL(
		org.csapi.pam.TpPAMCCEventData unmapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		TpPAMCCEventData mapped;
		mapped = new TpPAMCCEventData();
		
		//IDL member: IdentityName
		//IDL type  : TpAddressList
		mapped.setIdentityName( TpAddressHelper.mapFromIDL( unmapped.IdentityName ) );

		//IDL member: IdentityType
		//IDL type  : TpStringList
		mapped.setIdentityType( unmapped.IdentityType );

		//IDL member: Capabilities
		//IDL type  : TpPAMCapabilityList
		mapped.setCapabilities( TpPAMCapabilityHelper.mapFromIDL( unmapped.Capabilities ) );
		
		return mapped;
	}

	public static com.ibm.wast.parlay.api.pam.TpPAMCCEventData[] mapFromIDL(
	org.csapi.pam.TpPAMCCEventData[] unmapped
	) 
	throws
	InvalidEnumValueException, 
	InvalidUnionAccessException
	{
		// The result has the input's length and order, and an empty array yields an empty array.
		// The first element that fails aborts the whole conversion.
		TpPAMCCEventData[] mapped;
		mapped = new TpPAMCCEventData[ unmapped.length ];
		for( int x=0; x<unmapped.length; x++ )
		{
			mapped[x] = TpPAMCCEventDataHelper.mapFromIDL( unmapped[x] );
		}
		return mapped;
	}

	public static org.csapi.pam.TpPAMCCEventData mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMCCEventData mapped
	)
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMCCEventData unmapped;
		unmapped = new org.csapi.pam.TpPAMCCEventData();
		
		//IDL member: IdentityName
		//IDL type  : TpAddressList
		unmapped.IdentityName = TpAddressHelper.mapToIDL( mapped.getIdentityName() );

		//IDL member: IdentityType
		//IDL type  : TpStringList
		unmapped.IdentityType = mapped.getIdentityType();

		//IDL member: Capabilities
		//IDL type  : TpPAMCapabilityList
		unmapped.Capabilities = TpPAMCapabilityHelper.mapToIDL( mapped.getCapabilities() );

		return unmapped;
	}

	public static org.csapi.pam.TpPAMCCEventData[] mapToIDL(
		com.ibm.wast.parlay.api.pam.TpPAMCCEventData[] mapped
	) 
		throws
			InvalidEnumValueException, 
			InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMCCEventData[] unmapped;
		unmapped = new org.csapi.pam.TpPAMCCEventData[ mapped.length ];
		for( int x=0; x<mapped.length; x++ )
		{
			unmapped[x] = TpPAMCCEventDataHelper.mapToIDL( mapped[x] );
		}	
		return unmapped;
	}
}
