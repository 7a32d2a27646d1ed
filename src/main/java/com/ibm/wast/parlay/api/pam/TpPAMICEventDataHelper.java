/*
 * Converts identity-created event data, which holds one identityType String array, between the IDL
 * struct and the API bean. Arrays of either form are handled by applying the single-value mapper
 * at each index.
 */
package com.ibm.wast.parlay.api.pam;

/**
The event data related to the IdentityCreated event.
*/
public final class TpPAMICEventDataHelper
{

	/**
	The event data related to the IdentityCreated event.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMICEventData mapFromIDL( 
		final org.csapi.pam.TpPAMICEventData unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMICEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMICEventData();
		// Only the array reference is copied, so both objects end up holding the same String
		// array.
		mapped.setIdentityType( unmapped.IdentityType );
		return mapped;
	}


	/**
	The event data related to the IdentityCreated event.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMICEventData[] mapFromIDL( 
		final org.csapi.pam.TpPAMICEventData[] unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMICEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMICEventData[ unmapped.length ];
		// Length and order are kept, and an empty input gives an empty result. A null array or a
		// null element throws NullPointerException.
		for (int x = 0; x < unmapped.length; ++x)
		{
			mapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMICEventDataHelper.mapFromIDL(
					unmapped[x]
				);
		}
		return mapped;
	}
	/**
	The event data related to the IdentityCreated event.
	*/
	public static org.csapi.pam.TpPAMICEventData mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMICEventData mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMICEventData unmapped = new org.csapi.pam.TpPAMICEventData();
		// This mirrors mapFromIDL: the getter's array goes into the IDL field as it is, shared
		// rather than copied.
		unmapped.IdentityType = mapped.getIdentityType();
		return unmapped;
	}


	/**
	The event data related to the IdentityCreated event.
	*/
	public static org.csapi.pam.TpPAMICEventData[] mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMICEventData[] mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMICEventData[] unmapped = new org.csapi.pam.TpPAMICEventData[ mapped.length ];
		// Element x of the IDL result is built from element x of the API input by the single-value
		// mapToIDL.
		for (int x = 0; x < mapped.length; ++x)
		{
			unmapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMICEventDataHelper.mapToIDL(
					mapped[x]
				);
		}
		return unmapped;
	}

}
