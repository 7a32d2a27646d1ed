/*
 * Converts the group-membership-changed event data between its IDL struct form and its API bean
 * form, either one value or a whole array at a time. Each array overload allocates a result of the
 * same length and maps element x through the single-value overload.
 */
package com.ibm.wast.parlay.api.pam;

/**
The event data related to the GroupMembershipChanged event.
*/
public final class TpPAMGMCEventDataHelper
{

	/**
	The event data related to the GroupMembershipChanged event.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMGMCEventData mapFromIDL( 
		final org.csapi.pam.TpPAMGMCEventData unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMGMCEventData mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCEventData();
		// Only the array references are copied, so the API object and the IDL struct share the
		// same String arrays. Changing an element through one is visible through the other.
		mapped.setGroupName( unmapped.GroupName );
		mapped.setGroupType( unmapped.GroupType );
		return mapped;
	}


	/**
	The event data related to the GroupMembershipChanged event.
	*/
	public static com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[] mapFromIDL( 
		final org.csapi.pam.TpPAMGMCEventData[] unmapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[] mapped = new com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[ unmapped.length ];
		// An empty input yields an empty array. A null input throws NullPointerException when its
		// length is read, and a null element throws once the single-value mapper reads its fields.
		for (int x = 0; x < unmapped.length; ++x)
		{
			mapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMGMCEventDataHelper.mapFromIDL(
					unmapped[x]
				);
		}
		return mapped;
	}
	/**
	The event data related to the GroupMembershipChanged event.
	*/
	public static org.csapi.pam.TpPAMGMCEventData mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMGMCEventData mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMGMCEventData unmapped = new org.csapi.pam.TpPAMGMCEventData();
		// Again only the references move, here from the API getters into the IDL fields, with no
		// check for null.
		unmapped.GroupName = mapped.getGroupName();
		unmapped.GroupType = mapped.getGroupType();
		return unmapped;
	}


	/**
	The event data related to the GroupMembershipChanged event.
	*/
	public static org.csapi.pam.TpPAMGMCEventData[] mapToIDL( 
		final com.ibm.wast.parlay.api.pam.TpPAMGMCEventData[] mapped
	) throws
		com.ibm.wast.parlay.api.InvalidEnumValueException,
		com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
		org.csapi.pam.TpPAMGMCEventData[] unmapped = new org.csapi.pam.TpPAMGMCEventData[ mapped.length ];
		for (int x = 0; x < mapped.length; ++x)
		{
			unmapped[x] = 
				com.ibm.wast.parlay.api.pam.TpPAMGMCEventDataHelper.mapToIDL(
					mapped[x]
				);
		}
		return unmapped;
	}

}
